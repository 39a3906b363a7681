// Stand-in for the ads SDK's media track group array (ExoPlayer's TrackGroupArray).
package com.google.android.gms.internal.ads;

public class mM6mpw {
}
