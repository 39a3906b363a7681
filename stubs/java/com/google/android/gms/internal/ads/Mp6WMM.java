// Stand-in for an ads SDK internal (scrambled name Mp6WMM).
package com.google.android.gms.internal.ads;

public class Mp6WMM {
}
