// Stand-in for an ads SDK internal (scrambled name mmwMmw1W).
package com.google.android.gms.internal.ads;

public class mmwMmw1W {
}
