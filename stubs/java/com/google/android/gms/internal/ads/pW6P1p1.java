// Stand-in for the ads SDK's custom native listener: told of a loaded ad of its kind.
package com.google.android.gms.internal.ads;

public interface pW6P1p1 {
    void Pmp(Object ad);
}
