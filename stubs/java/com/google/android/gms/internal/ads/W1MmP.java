// Stand-in for the ads SDK's map-entry kind constants of its protobuf copy.
package com.google.android.gms.internal.ads;

public class W1MmP {
    public static final Object mw6w6mPp = new Object();
}
