// Stand-in for an ads SDK internal (scrambled name P16M6M).
package com.google.android.gms.internal.ads;

public class P16M6M {
}
