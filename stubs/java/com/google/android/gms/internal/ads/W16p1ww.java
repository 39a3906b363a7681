// Stand-in for the ads SDK's optional component module set on the builder by Wp6pppW.
package com.google.android.gms.internal.ads;

public class W16p1ww {
    public W16p1ww(Object p0) {
    }
}
