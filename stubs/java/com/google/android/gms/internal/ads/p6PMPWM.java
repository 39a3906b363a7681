// Stand-in for an ads SDK internal (scrambled name p6PMPWM).
package com.google.android.gms.internal.ads;

public interface p6PMPWM {
}
