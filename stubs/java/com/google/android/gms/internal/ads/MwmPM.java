// Stand-in for an ads SDK internal (scrambled name MwmPM).
package com.google.android.gms.internal.ads;

public class MwmPM {
}
