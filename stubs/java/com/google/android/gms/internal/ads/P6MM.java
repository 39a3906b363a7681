// Stand-in for an ads SDK internal (scrambled name P6MM).
package com.google.android.gms.internal.ads;

public class P6MM {
}
