// Stand-in for the ads SDK's request-extras reader: turns a JSON array of objects into bundle entries.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class MP6W {
    public final Context M6mWwWwww;

    public MP6W(Context context) {
        this.M6mWwWwww = context;
    }

    public static Bundle M6mWwWwww(Context context, JSONArray entries) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, entry.optString(key));
            }
        }
        return bundle;
    }
}
