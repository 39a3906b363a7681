// Stand-in for a chained future of the ads SDK (result of a transform).
package com.google.android.gms.internal.ads;

public class mmwmmPPP<V> extends M1MWm<V> {
}
