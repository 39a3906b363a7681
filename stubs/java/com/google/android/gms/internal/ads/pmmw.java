// Stand-in for an ads SDK internal (scrambled name pmmw).
package com.google.android.gms.internal.ads;

public class pmmw {
}
