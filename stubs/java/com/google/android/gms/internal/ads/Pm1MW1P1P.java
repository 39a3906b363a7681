// Stand-in for an ads SDK marker interface AdWebViewHelper implements (scrambled name Pm1MW1P1P).
package com.google.android.gms.internal.ads;

public interface Pm1MW1P1P {
}
