// Stand-in for the ads SDK's media extractor factory interface (WmwmwPMmp and Wpppmwmm are such factories).
package com.google.android.gms.internal.ads;

public interface M6pwp1M6M {
}
