// Stand-in for an ads SDK internal (scrambled name M6PW66p).
package com.google.android.gms.internal.ads;

public class M6PW66p {
    public void ppWw(PWpPpW a0) {}
}
