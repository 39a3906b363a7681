// Stand-in for a chained future of the ads SDK (result of an async transform).
package com.google.android.gms.internal.ads;

public class wWw61wM<V> extends W161WMww<V> {
}
