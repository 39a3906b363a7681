// Stand-in for the ads SDK's media playback parameters (ExoPlayer's PlaybackParameters).
package com.google.android.gms.internal.ads;

public class pppwwwW {
}
