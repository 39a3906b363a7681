// Stand-in for the ads SDK's media extractor output (ExoPlayer's ExtractorOutput: seekMap).
package com.google.android.gms.internal.ads;

public interface pp6m {
    void WwP66pMPW(WWwWwPw seekMap);
}
