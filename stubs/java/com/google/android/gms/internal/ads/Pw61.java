// Stand-in for an ads SDK internal (scrambled name Pw61).
package com.google.android.gms.internal.ads;

public class Pw61 {
    public Object Www() { return null; }
}
