// Stand-in for the ads SDK's media extractor input (ExoPlayer's ExtractorInput).
package com.google.android.gms.internal.ads;

public class WMPmPWPmM {
}
