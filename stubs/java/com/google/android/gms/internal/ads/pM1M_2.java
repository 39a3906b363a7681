// Stand-in for an ads SDK internal (scrambled name pM1M_2).
package com.google.android.gms.internal.ads;

public class pM1M_2 {
}
