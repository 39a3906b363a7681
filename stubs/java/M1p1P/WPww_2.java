// Stand-in for the ads SDK's helpers: log a future's failure, read unsigned big-endian numbers from a buffer.
package M1p1P;

import java.nio.ByteBuffer;
import app.settings.AdLog;
import com.google.android.gms.internal.ads.pmwWww61p;

public class WPww_2 {
    /** Logs the failure of the future, if it fails. */
    public static void WWw6WM6(pmwWww61p<?> future, String where) {
        future.M1wwW(() -> {
            try {
                future.get();
            } catch (Exception e) {
                AdLog.errorWithThrowable(where, e);
            }
        }, Runnable::run);
    }

    public static long MpMW1w(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public static long MPWp1WM6W(ByteBuffer buffer) {
        long value = buffer.getLong();
        if (value < 0) {
            throw new IllegalArgumentException("Unsigned 64-bit value too large: " + value);
        }
        return value;
    }
}
