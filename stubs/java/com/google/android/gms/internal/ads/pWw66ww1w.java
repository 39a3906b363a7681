// Stand-in for an ads SDK internal (scrambled name pWw66ww1w).
package com.google.android.gms.internal.ads;

public class pWw66ww1w extends PPMmMp6 {
}
