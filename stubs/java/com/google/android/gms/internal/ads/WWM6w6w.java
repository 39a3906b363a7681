// Stand-in for an ads SDK internal (scrambled name WWM6w6w).
package com.google.android.gms.internal.ads;

public class WWM6w6w {
}
