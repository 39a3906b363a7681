// Stand-in for an ads SDK internal (scrambled name wPPMpmpW6).
package com.google.android.gms.internal.ads;

public class wPPMpmpW6 {
}
