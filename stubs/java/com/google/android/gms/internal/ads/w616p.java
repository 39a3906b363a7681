// Stand-in for the media player's extractors factory inside the ads SDK (ExoPlayer's ExtractorsFactory).
package com.google.android.gms.internal.ads;

public interface w616p {
}
