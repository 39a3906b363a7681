// Stand-in for the ads SDK's load-context wrapper SnapshotAdapter and AdResponseHandler read (M6mWwWwww: the wrapped
// object) (scrambled name mwMPPp6PW).
package com.google.android.gms.internal.ads;

public class mwMPPp6PW {
    public Object M6mWwWwww;
}
