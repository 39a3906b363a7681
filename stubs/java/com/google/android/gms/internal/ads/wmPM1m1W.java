// Stand-in for an ads SDK internal (scrambled name wmPM1m1W).
package com.google.android.gms.internal.ads;

public interface wmPM1m1W {
}
