// Stand-in for a chained future of the ads SDK (an immediate future handed back to a pool).
package com.google.android.gms.internal.ads;

public class M1MWm<V> extends wWw61wM<V> {
}
