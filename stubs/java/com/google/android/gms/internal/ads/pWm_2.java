// Stand-in for the ads SDK's media format (its media player's Format): mime type, language, flags and the audio values.
package com.google.android.gms.internal.ads;

import java.util.List;

public class pWm_2 {
    public final String mimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int M1wwW;

    public pWm_2(m6wpwWP builder) {
        this.mimeType = builder.wMm6mmwP6;
        this.language = builder.p1;
        this.accessibilityChannel = builder.MW;
        this.initializationData = builder.w6PM;
        this.averageBitrate = builder.M1p1P;
        this.peakBitrate = builder.WwP66pMPW;
        this.maxInputSize = builder.WM1;
        this.channelCount = builder.WwM6;
        this.sampleRate = builder.WmP6MWWw;
        this.pcmEncoding = builder.wMMMMM6WW;
        this.M1wwW = builder.M1wwW;
    }
}
