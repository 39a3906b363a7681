// Stand-in for an ads SDK internal (scrambled name WPmm).
package com.google.android.gms.internal.ads;

public class WPmm {
}
