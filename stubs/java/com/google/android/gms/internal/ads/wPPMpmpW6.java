// Stand-in for the ads SDK's signal-program files: its configuration and its three files.
package com.google.android.gms.internal.ads;

import java.io.File;

public class wPPMpmpW6 {
    public final PM1wWM_2 Www;
    public final File primary;
    public final File second;
    public final File third;

    public wPPMpmpW6(PM1wWM_2 config, File primary, File second, File third) {
        this.Www = config;
        this.primary = primary;
        this.second = second;
        this.third = third;
    }
}
