// Stand-in for the ads SDK's copy of Guava's natural Ordering.
package com.google.android.gms.internal.ads;

public class PpW1pwmpm implements java.util.Comparator<Object> {
    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
