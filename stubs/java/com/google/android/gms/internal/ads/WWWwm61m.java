// Stand-in for an ads SDK internal (scrambled name WWWwm61m).
package com.google.android.gms.internal.ads;

public interface WWWwm61m<T> {
    pmwWww61p<T> M6mWwWwww(mMpMWm1 request, ww61 chainingContext);
    boolean Www(mMpMWm1 request, ww61 chainingContext);
}
