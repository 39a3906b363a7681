// Stand-in for an ads SDK internal (scrambled name pp1PPMW).
package com.google.android.gms.internal.ads;

public class pp1PPMW {
}
