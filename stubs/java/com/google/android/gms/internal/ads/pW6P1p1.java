// Stand-in for an ads SDK internal (scrambled name pW6P1p1).
package com.google.android.gms.internal.ads;

public class pW6P1p1 {
}
