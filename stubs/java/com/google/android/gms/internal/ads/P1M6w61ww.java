// Stand-in for an ads SDK internal (scrambled name P1M6w61ww).
package com.google.android.gms.internal.ads;

public class P1M6w61ww {
}
