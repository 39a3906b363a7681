// Stand-in for an ads SDK internal (scrambled name MWM6WPPwp).
package com.google.android.gms.internal.ads;

public interface MWM6WPPwp {
}
