// Stand-in for the ads SDK's signal result type produced by PPP6mmwPp.
package com.google.android.gms.internal.ads;

public interface pwwmP {
}
