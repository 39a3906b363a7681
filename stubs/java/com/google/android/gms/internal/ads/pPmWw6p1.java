// Stand-in for an ads SDK internal (scrambled name pPmWw6p1).
package com.google.android.gms.internal.ads;

public class pPmWw6p1 {
    public Object M1wwW;
}
