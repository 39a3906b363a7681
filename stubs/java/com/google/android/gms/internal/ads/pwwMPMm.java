// Stand-in for an ads SDK internal (scrambled name pwwMPMm).
package com.google.android.gms.internal.ads;

public class pwwMPMm {
}
