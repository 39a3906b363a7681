// Stand-in for the ads SDK's custom-format ad listener (one per format id): told of a loaded custom-format ad.
package com.google.android.gms.internal.ads;

public interface MWw66 {
    void PwWM1MmwM(Object ad);
}
