// Stand-in for a function of the ads SDK's JS engine; with no engine loaded a call completes with an empty JSON result.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class WMM1mw {
    public final String function;

    public WMM1mw(String function) {
        this.function = function;
    }

    public pmwWww61p<JSONObject> Www(JSONObject request) {
        return mWW1PW.w6PM(new JSONObject());
    }
}
