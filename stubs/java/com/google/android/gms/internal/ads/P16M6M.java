// Stand-in for the ads SDK's media player seek parameters (ExoPlayer's SeekParameters).
package com.google.android.gms.internal.ads;

public class P16M6M {
}
