// Stand-in for an ads SDK internal (scrambled name mW111mpp1).
package com.google.android.gms.internal.ads;

public class mW111mpp1 {
}
