// Stand-in for the ads SDK's signal engine: answers a signal query with the query and its parameters as JSON
// (no script engine is loaded).
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class w1wMwWM {
    public pmwWww61p<JSONObject> Www(String query, JSONObject params) {
        try {
            return mWW1PW.w6PM(new JSONObject().put("query", query).put("params", params));
        } catch (JSONException e) {
            return new MWpPp<>(e);
        }
    }
}
