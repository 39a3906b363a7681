// Stand-in for the media player's default extractors factory inside the ads SDK (ExoPlayer's DefaultExtractorsFactory).
package com.google.android.gms.internal.ads;

public class wWWm1wPWw implements w616p {
}
