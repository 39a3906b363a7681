// Stand-in for an ads SDK internal (scrambled name mPp6MW_2).
package com.google.android.gms.internal.ads;

public class mPp6MW_2 {
}
