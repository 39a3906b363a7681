// Stand-in for an ads SDK internal (scrambled name Wm1w6M1pw).
package com.google.android.gms.internal.ads;

public class Wm1w6M1pw<T> {
}
