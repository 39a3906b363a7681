// Stand-in for the ads SDK's ad response metadata read from the ad JSON (an empty document is an empty object).
package com.google.android.gms.internal.ads;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import app.settings.JsonUtils;

public class w1WPwMWP {
    public final JSONObject json;

    public w1WPwMWP(JsonReader reader) throws IOException, JSONException {
        JSONObject read;
        try {
            read = reader.peek() == JsonToken.END_DOCUMENT ? new JSONObject() : JsonUtils.readJsonObject(reader);
        } catch (java.io.EOFException e) {
            read = new JSONObject();
        }
        this.json = read;
    }
}
