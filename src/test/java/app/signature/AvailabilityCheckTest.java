/*
 * Drives the Play services availability checker on a Robolectric activity in two rounds. First the
 * manifest lacks the client version meta-data, and the check is refused with an exception. Then,
 * with that value set, the returned status is turned into an error dialog. The dialog's message is
 * compared with the app's unsupported-services text, with the app name filled in.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.torlalin.tool.proxy.secure.pro.R;

import app.connection.SharedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCheckTest {

    @Test
    public void missingServicesAreReportedAndExplainedInADialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The package's application info is changed in place, so the checker's later reads see the
        // meta-data added below.
        ApplicationInfo app = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        try {
            AvailabilityChecker.DEFAULT.getAvailabilityStatus(activity);
            fail("a manifest without the client version is refused");
        } catch (GooglePlayServicesMissingManifestValueException expected) {
        }
        // the meta-data key is a hidden string: as the code reads it, it is ""
        app.metaData = new Bundle();
        app.metaData.putInt("", PlayServicesUtil.clientVersion);
        SharedState.isLocked = false;

        // Same checker and activity as the refused call; only the meta-data and the lock flag
        // differ.
        int status = AvailabilityChecker.DEFAULT.getAvailabilityStatus(activity);

        assertEquals(9, status);
        assertTrue(AvailabilityChecker.DEFAULT.showErrorDialogFragment(activity, status, null));
        // Idling the main looper runs the work posted while showing the dialog, so the dialog
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String appName = activity.getString(R.string.app_name);
        assertEquals(activity.getString(R.string.common_google_play_services_unsupported_text, appName),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A status of 0 gets no dialog, and the call returns false.
        assertFalse(AvailabilityChecker.DEFAULT.showErrorDialogFragment(activity, 0, null));
    }
}
