// Stand-in for the ads SDK's release/batch event type app.util.ByteUtils and app.adwebview.ReleaseListener cast to
// (used as a type only) (scrambled name P61pm1ww1).
package com.google.android.gms.internal.ads;

public class P61pm1ww1 {
}
