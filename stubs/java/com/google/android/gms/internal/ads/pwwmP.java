// Stand-in for an ads SDK internal (scrambled name pwwmP).
package com.google.android.gms.internal.ads;

public interface pwwmP {
}
