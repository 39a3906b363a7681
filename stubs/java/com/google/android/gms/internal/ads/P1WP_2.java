// Stand-in for the ads SDK's media transport-stream extractor: its payload readers by stream id.
package com.google.android.gms.internal.ads;

public class P1WP_2 {
    public final android.util.SparseArray<MWwWw6_2> M1p1P = new android.util.SparseArray<>();
}
