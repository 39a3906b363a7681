// Stand-in for an ads SDK internal (scrambled name w11Pp1M).
package com.google.android.gms.internal.ads;

public class w11Pp1M {
}
