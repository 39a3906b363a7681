// Stand-in for an ads SDK internal (scrambled name wmMPm6).
package com.google.android.gms.internal.ads;

public class wmMPm6 {
}
