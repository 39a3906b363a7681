// Stand-in for an ads SDK internal (scrambled name pPmWw6p1): a load whose failure is told to its listener set.
package com.google.android.gms.internal.ads;

public class pPmWw6p1 {
    public PM6pwp M1wwW;
}
