// Stand-in for the sample state of a media track slot: its format, or released.
package com.google.android.gms.internal.ads;

public class W6W6wW {
    public boolean Ppm61P;
    public PW6WMppWp_2 wmWW66www;
}
