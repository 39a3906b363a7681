// Stand-in for the ads SDK's protobuf enum verifier interface (whether a number is a known value).
package com.google.android.gms.internal.ads;

public interface IdCheck {
    boolean isValid(int number);
}
