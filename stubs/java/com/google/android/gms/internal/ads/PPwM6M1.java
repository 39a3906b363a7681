// Stand-in for the ads SDK's media renderer holder: the sink that takes formats for its output.
package com.google.android.gms.internal.ads;

public class PPwM6M1 {
    public Sink M6mWwWwww;

    /** Takes a new format of the media with its callback. */
    public interface Sink {
        void Mm(pWm_2 format, mM1W6 callback);
    }
}
