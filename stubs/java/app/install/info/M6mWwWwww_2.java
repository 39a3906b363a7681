// Stand-in for the ads SDK's test-device record: remembers whether the app's requests come from a test device.
package app.install.info;

import android.content.Context;

public final class M6mWwWwww_2 {
    public static volatile boolean testDevice;

    private M6mWwWwww_2() {
    }

    public static void M1p1P(Context context, boolean isTestDevice) {
        testDevice = isTestDevice;
    }
}
