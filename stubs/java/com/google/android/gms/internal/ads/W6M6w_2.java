// Stand-in for the ads SDK's media extractor factory (ExoPlayer's ExtractorsFactory): the
// extractors to try on a stream.
package com.google.android.gms.internal.ads;

public interface W6M6w_2 {
    MwmP1W_2[] zza();
}
