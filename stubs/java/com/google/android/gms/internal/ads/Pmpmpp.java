// Stand-in for protobuf's MessageLite marker under a second scrambled name in the ads SDK's copy.
package com.google.android.gms.internal.ads;

public interface Pmpmpp {
}
