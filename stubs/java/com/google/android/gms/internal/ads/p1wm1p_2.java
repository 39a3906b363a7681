// Stand-in for an ads SDK internal (scrambled name p1wm1p_2).
package com.google.android.gms.internal.ads;

public class p1wm1p_2 {
}
