// Stand-in for the ads SDK's media track output (ExoPlayer's TrackOutput): receives sample data
// and then the sample's metadata.
package com.google.android.gms.internal.ads;

public interface MMPmmmW {
    /** Takes the track's format. */
    void WwP66pMPW(pWm_2 format);

    /** Reads up to length bytes of sample data from the input; returns the count read. */
    int Www(WMPmPWPmM input, int length, boolean allowEndOfInput);

    /** Takes length bytes of sample data from the reader. */
    void M1p1P(int length, P6MM data);

    /** Ends a sample: its time, flags, size and offset (crypto data unused). */
    void p1(long timeUs, int flags, int size, int offset, Object cryptoData);
}
