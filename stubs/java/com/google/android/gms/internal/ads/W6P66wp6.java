// Stand-in for an ads SDK internal (scrambled name W6P66wp6).
package com.google.android.gms.internal.ads;

public class W6P66wp6 {
    public Object M6mWwWwww;
}
