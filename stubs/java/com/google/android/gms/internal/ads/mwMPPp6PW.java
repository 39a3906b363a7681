// Stand-in for an ads SDK internal (scrambled name mwMPPp6PW).
package com.google.android.gms.internal.ads;

public class mwMPPp6PW {
    public Object M6mWwWwww;
}
