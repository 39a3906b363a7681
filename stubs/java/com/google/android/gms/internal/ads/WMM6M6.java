// Stand-in for an ads SDK internal (scrambled name WMM6M6).
package com.google.android.gms.internal.ads;

public class WMM6M6 {
}
