// Stand-in for an ads SDK internal (scrambled name m1pmP1).
package com.google.android.gms.internal.ads;

public class m1pmP1 {
    public Object M6mWwWwww() { return null; }
}
