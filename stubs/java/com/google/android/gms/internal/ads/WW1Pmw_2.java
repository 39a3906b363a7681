// Stand-in for an ads SDK internal (scrambled name WW1Pmw_2).
package com.google.android.gms.internal.ads;

public class WW1Pmw_2 {
}
