// Stand-in for the ads SDK's result-sink interface (p1_5) that app.util.ByteUtils and app.adwebview.ReleaseListener
// implement (scrambled name wW66wp6Ww).
package com.google.android.gms.internal.ads;

public interface wW66wp6Ww {
    void p1_5(final Object o);
}
