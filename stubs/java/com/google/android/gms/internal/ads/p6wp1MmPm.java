// Stand-in for an ads SDK internal (scrambled name p6wp1MmPm).
package com.google.android.gms.internal.ads;

public class p6wp1MmPm {
}
