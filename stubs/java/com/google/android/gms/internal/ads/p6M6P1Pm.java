// Stand-in for an ads SDK internal (scrambled name p6M6P1Pm).
package com.google.android.gms.internal.ads;

public class p6M6P1Pm {
}
