// Stand-in for an ads SDK internal (scrambled name mmWpPm6).
package com.google.android.gms.internal.ads;

public class mmWpPm6 {
}
