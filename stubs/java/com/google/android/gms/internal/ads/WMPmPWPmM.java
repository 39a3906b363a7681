// Stand-in for an ads SDK internal (scrambled name WMPmPWPmM).
package com.google.android.gms.internal.ads;

public class WMPmPWPmM {
}
