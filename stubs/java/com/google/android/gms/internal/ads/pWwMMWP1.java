// Stand-in for an ads SDK internal (scrambled name pWwMMWP1).
package com.google.android.gms.internal.ads;

public class pWwMMWP1 {
}
