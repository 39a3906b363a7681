// Stand-in for the ads SDK's ad response entry read from the ad JSON (the object is kept; its named fields are not known here, so the lists stay empty).
package com.google.android.gms.internal.ads;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import app.settings.JsonUtils;

public class ww61 {
    public final JSONObject json;
    public final List<String> Www = new ArrayList<>();
    public final List<String> p1 = new ArrayList<>();
    public final List<String> M1wwW = new ArrayList<>();
    public boolean M116ww16M;
    public String MwMmPMP;
    public Object WP6;
    public String WP1m6m;
    public final Info MPWp1WM6W = new Info();

    /** The entry's network information. */
    public static final class Info {
        public String M6mWwWwww;
    }

    public ww61(JsonReader reader) throws IOException, JSONException {
        this.json = JsonUtils.readJsonObject(reader);
    }
}
