// Stand-in for an ads SDK internal (scrambled name WW6w).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class WW6w {
    public WW6w(String a0, JSONObject a1) {}
    public WW6w() {}
}
