// Stand-in for an ads SDK internal (scrambled name wP1pMm).
package com.google.android.gms.internal.ads;

public class wP1pMm {
}
