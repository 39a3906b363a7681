// Stand-in for the ads SDK's media event record (scrambled name mmw6p): its name, time (Www), kind (p1) and optional
// code (M1wwW); Www(event) writes it as the JSON text app.adapter.TaggedAdapter logs and hands to its target.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class mmw6p {
    public final String name;
    public Object M1wwW;
    public Object Www;
    public Object p1;

    public mmw6p(String name) {
        this.name = name;
    }

    public static String Www(mmw6p event) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event.name);
            json.putOpt("time", event.Www);
            json.putOpt("kind", event.p1);
            json.putOpt("code", event.M1wwW);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
