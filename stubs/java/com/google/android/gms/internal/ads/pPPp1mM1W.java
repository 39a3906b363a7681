// Stand-in for an ads SDK interface merged into app.compat.ArgumentUtils and app.support.MediaHelper (M1p1P, accept,
// fromJson, toJson); each implementer has its own (scrambled name pPPp1mM1W).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface pPPp1mM1W {
    default Object M1p1P(JSONObject a0) { throw new UnsupportedOperationException(); }
    default void accept(Object a0) { throw new UnsupportedOperationException(); }
    default Object fromJson(JSONObject a0) { throw new UnsupportedOperationException(); }
    default JSONObject toJson(Object a0) { throw new UnsupportedOperationException(); }
}
