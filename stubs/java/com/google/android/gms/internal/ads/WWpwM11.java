// Stand-in for protobuf's MessageLite in the ads SDK's copy: a message hands out a builder that starts from it.
package com.google.android.gms.internal.ads;

public interface WWpwM11 extends pwPppMp {
    WPWpMmpm1 WwP66pMPW();
}
