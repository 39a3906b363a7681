// Stand-in for the ads SDK's media track selection (ExoPlayer's ExoTrackSelection).
package com.google.android.gms.internal.ads;

public class p6M6P1Pm {
}
