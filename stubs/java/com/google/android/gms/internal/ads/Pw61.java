// Stand-in for the measurement service connection util.pool.ObjectDescriptions releases (Www); it holds nothing
// (scrambled name Pw61).
package com.google.android.gms.internal.ads;

public class Pw61 {
    public Object Www() { return null; }
}
