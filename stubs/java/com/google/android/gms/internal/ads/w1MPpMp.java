// Stand-in for a protobuf list field value of the ads SDK's messages (held where a ByteString field is).
package com.google.android.gms.internal.ads;

public abstract class w1MPpMp extends P66661M {
}
