// Stand-in for the ads SDK media extractor's seek map (ExoPlayer's SeekMap); WpP6wMW_2 is one.
package com.google.android.gms.internal.ads;

public class WWwWwPw {
}
