// Stand-in for a chained future of the ads SDK (result of a catching transform).
package com.google.android.gms.internal.ads;

public class Wpm6MmP<V> extends mmwmmPPP<V> {
}
