// Stand-in for the analytics SDK's shaded protobuf-lite MessageLiteOrBuilder marker.
package com.google.android.gms.internal.measurement;

public interface pmWPW_2 {
}
