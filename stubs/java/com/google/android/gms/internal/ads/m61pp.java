// Stand-in for an ads SDK internal (scrambled name m61pp).
package com.google.android.gms.internal.ads;

public class m61pp {
    public static m61pp Pm6pp;
    public static m61pp PpPPwWWwP;
    public static m61pp WwM6;
}
