// Stand-in for an ads SDK internal (scrambled name P1P6M1).
package com.google.android.gms.internal.ads;

public class P1P6M1 {
}
