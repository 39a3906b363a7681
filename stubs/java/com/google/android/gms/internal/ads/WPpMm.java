// Stand-in for an ads SDK internal (scrambled name WPpMm).
package com.google.android.gms.internal.ads;

public class WPpMm {
}
