// Stand-in for an ads SDK internal (scrambled name pwM1mpMm).
package com.google.android.gms.internal.ads;

public class pwM1mpMm {
}
