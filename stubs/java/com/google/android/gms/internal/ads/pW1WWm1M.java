// Stand-in for an ads SDK internal (scrambled name pW1WWm1M).
package com.google.android.gms.internal.ads;

public class pW1WWm1M {
}
