// Stand-in for the ads SDK's parsed ad response as the debug view reports it: the returned configs, the response
// and whether it was served.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class m1wWmMpPM {
    /** The request-side configuration the response answered. */
    public static final class Config {
        public final JSONObject M6mWwWwww;
        public final boolean PW;

        public Config(JSONObject configs, boolean served) {
            this.M6mWwWwww = configs;
            this.PW = served;
        }
    }

    public final Config p1;
    public final JSONObject M6mWwWwww;
    public final M61p1WMW Www;

    public m1wWmMpPM(Config request, JSONObject returnedConfigs, M61p1WMW response) {
        this.p1 = request;
        this.M6mWwWwww = returnedConfigs;
        this.Www = response;
    }
}
