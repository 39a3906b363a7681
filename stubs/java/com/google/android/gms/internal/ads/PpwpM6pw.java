// Stand-in for an ads SDK internal (scrambled name PpwpM6pw).
package com.google.android.gms.internal.ads;

public class PpwpM6pw {
}
