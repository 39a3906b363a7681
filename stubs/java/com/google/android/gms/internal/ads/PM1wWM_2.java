// Stand-in for the ads SDK's cached signal-program entry: its id, its address and when it expires (seconds).
package com.google.android.gms.internal.ads;

public class PM1wWM_2 {
    public final String id;
    public final String url;
    public final long expiresAt;

    public PM1wWM_2(String id, String url, long expiresAt) {
        this.id = id;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    public String wPMW() {
        return this.id;
    }

    public String MMwP1Mp() {
        return this.url;
    }

    public long PpPPwWWwP() {
        return this.expiresAt;
    }
}
