// Stand-in for the ads SDK's stored app settings: the settings JSON and when it was stored.
package com.google.android.gms.internal.ads;

public class p6mpm {
    public long WwP66pMPW;
    public final String M1p1P;
    public final boolean PW;
    /** The stored settings parsed (null when none or not JSON). */
    public final org.json.JSONObject WPww;

    public p6mpm(long storedAt, String settings) {
        this.WwP66pMPW = storedAt;
        this.M1p1P = settings;
        this.PW = settings != null && !settings.isEmpty();
        org.json.JSONObject parsed = null;
        if (this.PW) {
            try {
                parsed = new org.json.JSONObject(settings);
            } catch (org.json.JSONException e) {
                parsed = null;
            }
        }
        this.WPww = parsed;
    }
}
