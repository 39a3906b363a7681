/*
 * Robolectric tests of how AdActivity chooses and runs its overlay from the AdOverlayInfoParcel
 * put into its launch intent. It builds a launcher overlay when launch params are given, a web
 * overlay for a URL and no overlay parcel, and a finishing overlay when the intent has no parcel.
 * A RecordingCallback passed in the parcel logs each listener call in order, so every test
 * compares the whole sequence. Each test drives the activity through an ActivityController and
 * checks the started intent, the views built or whether the activity is finishing.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.pp61W1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdOverlayActivityTest {

    // The overlay activity opened with a launcher parcel starts the ad's intent, reports opening and resuming to its
    // listener, and closes on the second resume (the user came back from the ad).
    @Test
    public void launcherOverlayOpensTheAdAndCloses() {
        RecordingCallback callback = new RecordingCallback();
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/ad"));
        OverlayLaunchParams launch = new OverlayLaunchParams(target, null);
        // Only the launch params, the callback, the -1 and the 4 in the eleventh position are set;
        // every other argument is null or false.
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(launch, null, callback, null, null, null, false, null,
                null, -1, 4, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        AdOverlayInfoParcel.put(intent, info);
        Parcel parcel = Parcel.obtain(); // the intent reaches the activity marshalled, the parcel read by its creator
        intent.writeToParcel(parcel, 0);
        // The position has to be rewound to 0, because createFromParcel reads from the current
        // data position and would otherwise find nothing.
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);

        // setup() runs create, start and resume, so the ad's intent is started and the first
        // resume happens here.
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, intent).setup();
        AdActivity activity = controller.get();
        assertTrue(activity.overlay instanceof AdOverlayActivityDelegate);
        // filterEquals compares action, data, type, class and categories but not extras, so this
        // checks that the started activity is the ad's target URI.
        assertTrue(target.filterEquals(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()));
        assertFalse(activity.isFinishing());

        // This is the second resume, since the first came from setup(), and the test expects it to
        // close the overlay.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        // A list comparison fails on any extra, missing or reordered call, so exactly onComplete
        // then onError must have reached the listener.
        assertEquals(java.util.Arrays.asList("onComplete", "onError"), callback.events);
    }

    // A web overlay loads the ad's URL into a new ad web view under a close button; tapping it closes the overlay
    // and hands the close reason (3: closed by the button) to the listener.
    @Test
    public void webOverlayShowsTheAdAndClosesOnTheCloseButton() {
        RecordingCallback callback = new RecordingCallback();
        // Unlike the launcher test there are no launch params; the eleventh argument is 3,
        // followed by the ad URL and a pp61W1.
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(null, null, callback, null, null, null, false, null,
                null, -1, 3, "https://example.invalid/ad", new pp61W1("afma-test", 1, true), null, null, null, null,
                null, null, null, null, null, null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        AdOverlayInfoParcel.put(intent, info);

        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, intent).setup();
        OverlayActivity overlay = (OverlayActivity) controller.get().overlay;
        // The shadow records the last loadUrl call, so this checks the ad URL went into the
        // overlay's own web view.
        assertEquals("https://example.invalid/ad", org.robolectric.Shadows.shadowOf(overlay.webView).getLastLoadedUrl());
        assertEquals(overlay.rootLayout, overlay.webView.getParent());
        // The web view and the close button must hang directly from the same root layout.
        assertEquals(overlay.rootLayout, overlay.closeButton.getParent());

        // The closeButton field holds a wrapper, and its inner closeButton is the view that takes
        // the click.
        overlay.closeButton.closeButton.performClick();
        assertTrue(controller.get().isFinishing());
        // The teardown steps run after finishing so that the calls made while tearing down, ending
        // with onLoadEnd, are recorded too.
        controller.pause().stop().destroy();
        // onProgress3 is onProgress(3) from RecordingCallback's name-plus-argument format, the
        // close reason the test comment names.
        assertEquals(java.util.Arrays.asList("onComplete", "onError", "onProgress3", "onLoadEnd"), callback.events);
    }

    // Without a parcel the overlay activity closes at once.
    @Test
    public void overlayWithoutParcelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        // create() alone is enough here, since the activity is expected to finish during creation.
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, intent).create().get();
        assertTrue(activity.overlay instanceof FinishActivityOverlay);
        assertTrue(activity.isFinishing());
    }

    /**
     * Each method appends its own name, and onProgress also appends its argument; for example,
     * onProgress(3) adds "onProgress3".
     */
    static final class RecordingCallback implements OverlayCallback {
        final java.util.List<String> events = new java.util.ArrayList<>();

        @Override public void onLoadStart() { events.add("onLoadStart"); }
        @Override public void onLoadEnd() { events.add("onLoadEnd"); }
        @Override public void onError() { events.add("onError"); }
        @Override public void onStart() { events.add("onStart"); }
        @Override public void onProgress(int progress) { events.add("onProgress" + progress); }
        @Override public void onComplete() { events.add("onComplete"); }
    }
}
