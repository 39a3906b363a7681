// Stand-in for the ads SDK's ad-render source interface (renders an ad for a request and its signals context).
package com.google.android.gms.internal.ads;

public interface WWWwm61m<T> {
    pmwWww61p<T> M6mWwWwww(mMpMWm1 request, ww61 chainingContext);
    boolean Www(mMpMWm1 request, ww61 chainingContext);
}
