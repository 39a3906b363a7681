package crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportingTest {

    @Test
    public void crashIsStoredAndPassedOnAndAnAnrReportStaysWhenItsUploadFails() throws Exception {
        ModelConfig.context = RuntimeEnvironment.getApplication();
        Throwable[] passedOn = new Throwable[1];
        IllegalStateException crash = new IllegalStateException("boom");

        new CrashHandler((thread, error) -> passedOn[0] = error).uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn[0]);
        File[] stored = DiskCache.getCacheDirectory().listFiles();
        assertEquals(1, stored.length);
        JSONObject report = DiskCache.readJsonFile(stored[0].getName());
        assertEquals(crash.toString(), report.getString("cause"));
        assertTrue(report.getString("stackTrace").contains("crashIsStoredAndPassedOn"));

        // an ANR report as the detector stores it; its upload can't reach the hidden address, so it is kept
        ConditionalProperty anr = new ConditionalProperty("not responding", "[\"main\"]");
        anr.save();
        CrashReportUploader.uploadCrashReports();
        CountDownLatch sent = new CountDownLatch(1);
        ConsentDialog.executor.execute(sent::countDown);
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        assertEquals(1, DiskCache.getCacheDirectory().listFiles(ReportFileFilter.INSTANCE).length);
    }
}
