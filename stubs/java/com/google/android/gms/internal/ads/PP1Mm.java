// Stand-in for the ads SDK's media data spec (ExoPlayer's DataSpec) handed to a data source.
package com.google.android.gms.internal.ads;

public class PP1Mm {
}
