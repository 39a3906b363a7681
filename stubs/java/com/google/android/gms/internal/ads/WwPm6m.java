// Stand-in for the ads SDK's system-property key holder: the property that names the CPU
// architecture (read by app.crypto2.DeviceAbiDetector).
package com.google.android.gms.internal.ads;

public class WwPm6m {
    public static final WwPm6m Pm6pp = new WwPm6m("os.arch");
    public final String pWm;

    public WwPm6m(String key) {
        this.pWm = key;
    }
}
