// Stand-in for the ads SDK's media extractor output interface (where the tracks of a stream go).
package com.google.android.gms.internal.ads;

public interface ExtractorOutput {
}
