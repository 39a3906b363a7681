// Stand-in for an ads SDK internal (scrambled name Pmw1wwm).
package com.google.android.gms.internal.ads;

public class Pmw1wwm {
}
