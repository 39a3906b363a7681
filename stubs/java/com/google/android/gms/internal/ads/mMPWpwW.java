// Stand-in for the ads SDK's injection provider (hands out one value on request).
package com.google.android.gms.internal.ads;

public interface mMPWpwW<T> {
    T Www();
}
