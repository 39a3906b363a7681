// Stand-in for the ads SDK's named JSON entry app.belranor.JsonConfig collects (name, JSON object) (scrambled name
// WW6w).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class WW6w {
    public WW6w(String a0, JSONObject a1) {}
}
