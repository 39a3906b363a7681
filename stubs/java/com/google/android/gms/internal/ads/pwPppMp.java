// Stand-in for protobuf's MessageLiteOrBuilder marker in the ads SDK's copy.
package com.google.android.gms.internal.ads;

public interface pwPppMp {
}
