// Stand-in for an ads SDK internal (scrambled name WWw6WM6_2).
package com.google.android.gms.internal.ads;

public class WWw6WM6_2 {
}
