// Stand-in for an ads SDK internal (scrambled name PpM11).
package com.google.android.gms.internal.ads;

public class PpM11 {
}
