// Stand-in for an ads SDK internal (scrambled name PpW1pwmpm).
package com.google.android.gms.internal.ads;

public class PpW1pwmpm {
}
