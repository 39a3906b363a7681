// Stand-in for an ads SDK internal (scrambled name Mm616W).
package com.google.android.gms.internal.ads;

public class Mm616W {
    public Object WwM6(String a0) { return null; }
}
