// Stand-in for the ads SDK's abstract base of PmmmP.
package com.google.android.gms.internal.ads;

public class p1wMmm {
}
