// Stand-in for the ads SDK's media allocation (ExoPlayer's Allocation) pooled by Wm6Mwmw.
package com.google.android.gms.internal.ads;

public class wpWWm1M6 {
}
