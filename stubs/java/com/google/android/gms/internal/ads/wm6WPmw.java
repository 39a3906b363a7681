// Stand-in for the ads SDK's signal configs: per config file, the JSON config of each client version
// (no config server: the table starts empty and is filled by whoever loads configs).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class wm6WPmw {
    public final Map<String, Map<String, JSONObject>> Www = new HashMap<>();
    public final Map<String, Map<String, String>> M1p1P = new HashMap<>();
    public JSONObject M6mWwWwww = new JSONObject();
    public boolean M1wwW;

    /** Marks the configs as loaded. */
    public synchronized void Www() {
        this.M1wwW = true;
    }
}
