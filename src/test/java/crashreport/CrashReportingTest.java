/*
 * Exercises crash reporting in three steps over one cache directory. An uncaught exception goes
 * through CrashHandler, which writes a JSON report and passes the error on to the previous
 * handler. An ANR listed by the shadowed ActivityManager is then checked without leaving a report.
 * Last, a saved ANR report survives an upload that cannot complete. ModelConfig.context is set
 * first so the reporting code has an application context.
 */
package crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.diagnostics.AnrDetector;
import app.diagnostics.CrashReportUploader;
import app.filter.ConditionalProperty;
import app.filter.DiskCache;
import app.filter.ReportFileFilter;
import config.ConsentDialog;
import config.ModelConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = CrashReportingTest.ErrorStates.class)
public class CrashReportingTest {

    /** The device's list of processes in an error state. */
    @Implements(ActivityManager.class)
    public static class ErrorStates extends ShadowActivityManager {
        /**
         * Static so the test can set the list before AnrDetector asks for it. It stays null until
         * it is set.
         */
        static List<ActivityManager.ProcessErrorStateInfo> processes;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return processes;
        }
    }

    @Test
    public void crashIsStoredAndPassedOnAndAnAnrReportStaysWhenItsUploadFails() throws Exception {
        ModelConfig.context = RuntimeEnvironment.getApplication();
        Throwable[] passedOn = new Throwable[1];
        IllegalStateException crash = new IllegalStateException("boom");

        // The lambda plays the previously installed handler. Capturing its argument shows the
        // crash is forwarded and not swallowed.
        new CrashHandler((thread, error) -> passedOn[0] = error).uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn[0]);
        File[] stored = DiskCache.getCacheDirectory().listFiles();
        // Exactly one file right after the call means the report was on disk before
        // uncaughtException returned.
        assertEquals(1, stored.length);
        JSONObject report = DiskCache.readJsonFile(stored[0].getName());
        assertEquals(crash.toString(), report.getString("cause"));
        assertTrue(report.getString("stackTrace").contains("crashIsStoredAndPassedOn"));

        // an ANR of this process: the detector reads the main thread's stack, which its filter drops, the
        // target-code class prefixes being hidden strings; it goes on without error
        ActivityManager.ProcessErrorStateInfo notResponding = new ActivityManager.ProcessErrorStateInfo();
        notResponding.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
        // Using this process's uid makes the entry an ANR of this app, not of another process.
        notResponding.uid = android.os.Process.myUid();
        notResponding.shortMsg = "not responding";
        ErrorStates.processes = Collections.singletonList(notResponding);
        AnrDetector.checkForAnr(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class));
        // isBlocked staying false shows the check finished without tripping the error guard on
        // AnrDetector.
        assertFalse(guard.ErrorReporter.isBlocked(AnrDetector.class));
        // ReportFileFilter counts only report files, and zero means the ANR check stored nothing.
        assertEquals(0, DiskCache.getCacheDirectory().listFiles(ReportFileFilter.INSTANCE).length);

        // an ANR report in the detector's form (it can't store one here, see above); its upload can't reach
        // the hidden address, so it is kept
        ConditionalProperty anr = new ConditionalProperty(notResponding.shortMsg, "[\"main\"]");
        anr.save();
        CrashReportUploader.uploadCrashReports();
        CountDownLatch sent = new CountDownLatch(1);
        ConsentDialog.executor.execute(sent::countDown);
        // A countdown task is queued on the same executor as a marker, and the test waits up to 10
        // s for it. Once it has run, the directory is read.
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        // One report file remains, because the failed upload left the saved report in place.
        assertEquals(1, DiskCache.getCacheDirectory().listFiles(ReportFileFilter.INSTANCE).length);
    }
}
