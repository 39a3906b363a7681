// Stand-in for the ads SDK's signal result handed to WPmm.w6PM.
package com.google.android.gms.internal.ads;

public class p6wp1MmPm {
}
