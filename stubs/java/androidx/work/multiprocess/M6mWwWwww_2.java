// Stand-in for WorkManager's multiprocess remote interface (work-multiprocess is not on Maven Central):
// the call that sets a running work request's progress from its encoded update request.
package androidx.work.multiprocess;

import android.os.IInterface;

public interface M6mWwWwww_2 extends IInterface {
    void MwmWm(WPww_2 callback, byte[] request);
}
