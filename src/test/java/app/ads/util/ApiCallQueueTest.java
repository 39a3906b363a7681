/*
 * Robolectric test that a task API call queued while Play services cannot be used fails with an
 * ApiException of status 17 and never runs its callback, while the ApiManager still registers the
 * client. The client version goes into the app's manifest meta-data, and the ApiManager singleton
 * is cleared so that a manager is made for this test's application. The static SharedState flags
 * are reset before the call and after the test.
 */
package app.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import api.core.ApiException;
import app.auth.AccountClient;
import app.connection.SharedState;
import app.signature.PlayServicesAvailability;
import app.signature.PlayServicesUtil;
import app.tasks.TaskImpl;
import app.tasks.Tasks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiCallQueueTest {

    @Test
    public void aQueuedCallFailsWithTheConnectionErrorWhenTheServicesAreMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the client version, under the meta-data key as the code reads it (a hidden string: "")
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putInt("", PlayServicesUtil.clientVersion);
        // This clears the static lock so that the meta-data written above is read again instead of
        // a value cached by an earlier test.
        SharedState.isLocked = false;
        ApiManager.instance = null; // a manager of this test's application
        AccountClient api = new AccountClient(app, PlayServicesAvailability.INSTANCE);
        AtomicBoolean ran = new AtomicBoolean();
        TaskApiCall.Builder<Object, String> builder = new TaskApiCall.Builder<>();
        // The callback only sets the flag, so ran stays false unless the call actually reaches
        // execution.
        builder.callback = (client, source) -> ran.set(true);

        TaskImpl task = api.enqueueRequest(0, builder.build());

        try {
            // A failed task surfaces as an ExecutionException whose cause is the task's exception,
            // and fail() catches the case where the task succeeds.
            Tasks.awaitWithTimeout(task, TimeUnit.MILLISECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ApiException);
            assertEquals(17, ((ApiException) e.getCause()).status.Pm6pp);
        }
        assertFalse(ran.get());
        // The client is registered under its apiKey even though its call failed.
        assertTrue(ApiManager.getInstance(app).clientMap.containsKey(api.apiKey));
    }

    @After
    public void forgetTheManifestValueRead() {
        // The SharedState fields are static and outlive the test in the same JVM, so they are
        // reset for the tests that follow.
        SharedState.isLocked = false;
        SharedState.refCount = 0;
    }
}
