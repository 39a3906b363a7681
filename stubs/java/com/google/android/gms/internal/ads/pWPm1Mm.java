// Stand-in for an ads SDK internal (scrambled name pWPm1Mm).
package com.google.android.gms.internal.ads;

public class pWPm1Mm {
}
