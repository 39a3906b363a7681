// Stand-in for the ads SDK's byte-array-pool ordering: shorter arrays first.
package com.google.android.gms.internal.ads;

public class SizeComparator implements java.util.Comparator<byte[]> {
    @Override
    public int compare(byte[] left, byte[] right) {
        return left.length - right.length;
    }
}
