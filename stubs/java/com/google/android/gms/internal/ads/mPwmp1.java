// Stand-in for the ads SDK's charset constant (US-ASCII) TaggedAdapter reads text with (scrambled name mPwmp1).
package com.google.android.gms.internal.ads;

public class mPwmp1 {
    public static java.nio.charset.Charset M6mWwWwww = java.nio.charset.StandardCharsets.US_ASCII;
}
