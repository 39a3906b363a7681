// Stand-in for a media format of the ads SDK's player (its sample MIME type).
package com.google.android.gms.internal.ads;

public class PW6WMppWp_2 {
    public final String wMMMMM6WW;

    public PW6WMppWp_2(String sampleMimeType) {
        this.wMMMMM6WW = sampleMimeType;
    }
}
