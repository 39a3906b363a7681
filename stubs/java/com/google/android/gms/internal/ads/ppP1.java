// Stand-in for the ads SDK's copy of Guava's ImmutableMap (a hash table and its size; the empty map has neither).
package com.google.android.gms.internal.ads;

public class ppP1<T, U> {
    public final Object table;
    public final int size;

    public ppP1(Object table, int size) {
        this.table = table;
        this.size = size;
    }
}
