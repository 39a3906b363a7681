// Stand-in for an ads SDK internal (scrambled name PPMpPPPP).
package com.google.android.gms.internal.ads;

public class PPMpPPPP {
}
