// Stand-in for the ads SDK's event target TaggedAdapter hands each media event's JSON text to (WwM6); it keeps
// nothing (scrambled name Mm616W).
package com.google.android.gms.internal.ads;

public class Mm616W {
    public Object WwM6(String a0) { return null; }
}
