// Stand-in for an ads SDK internal (scrambled name WW1Wpw).
package com.google.android.gms.internal.ads;

public class WW1Wpw {
}
