// Stand-in for the ads SDK's test-device record: told whether the app's requests come from a test device, it
// keeps nothing (no request is built here).
package app.install.info;

import android.content.Context;

public final class M6mWwWwww_2 {
    private M6mWwWwww_2() {
    }

    public static void M1p1P(Context context, boolean isTestDevice) {
    }
}
