// Stand-in for an ads SDK internal (scrambled name p6w1P6WM).
package com.google.android.gms.internal.ads;

public class p6w1P6WM {
}
