// Stand-in for the ads SDK's signal configuration pair: the config picked for this client and the raw config.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class P1w6 {
    public final JSONObject Www;
    public final JSONObject M6mWwWwww;

    public P1w6(JSONObject selected, JSONObject raw) {
        this.Www = selected;
        this.M6mWwWwww = raw;
    }
}
