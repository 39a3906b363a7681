// Stand-in for the ads SDK's media renderer (ExoPlayer's Renderer).
package com.google.android.gms.internal.ads;

public class W6Pw1pP {
}
