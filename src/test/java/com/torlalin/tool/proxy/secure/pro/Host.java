package com.torlalin.tool.proxy.secure.pro;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.M1p1P_2;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import connection.ProxyService;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * What the Android system does for the app under Robolectric and Robolectric leaves to the caller: creating the
 * VPN service the app binds and starts, starting the activity an activity asked for, opening the main screen,
 * standing in for the app's animation assets, letting time pass; and the one server the tests store.
 */
public final class Host {
    private Host() {
    }

    /** Creates the VPN service and hands its binder to whoever binds it. */
    public static VpnService createVpnService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<VpnService> controller = Robolectric.buildService(VpnService.class).create();
        VpnService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.onBind(new Intent(app, VpnService.class).setAction(ProxyService.Stub.DESCRIPTOR)));
        return service;
    }

    /** Delivers the start requests the app sent to the VPN service. */
    public static void deliverStarts(VpnService service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // binds are recorded here too; a start carries no action
            if (VpnService.class.getName().equals(intent.getComponent().getClassName()) && intent.getAction() == null) {
                service.onStartCommand(intent, 0, 1);
            }
        }
    }

    /** The activity the given one asked for, as the system builds it (not yet created). */
    public static ActivityController<? extends Activity> nextActivity(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : activityFor(next);
    }

    /** The activity an intent names, as the system builds it (not yet created). */
    public static ActivityController<? extends Activity> activityFor(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Opens the main screen. Its start-up network check asks the system for a service under a hidden name (""),
     * gets none and stops onCreate; the screen goes on through start and resume.
     */
    public static SelraRexActivity openMainScreen() {
        return mainScreen().get();
    }

    /** The main screen opened as {@link #openMainScreen} does, with its controller to take it further. */
    public static ActivityController<SelraRexActivity> mainScreen() {
        ActivityController<SelraRexActivity> controller = Robolectric.buildActivity(SelraRexActivity.class);
        assertThrows(NullPointerException.class, controller::create);
        return controller.start().resume();
    }

    /** The app's animations are assets under hidden names (""): an empty animation stands under that name. */
    public static void standInAnimation() {
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");
    }

    /** A server as the backend's list gives it, in the given country and city. */
    public static M1p1P_2 server(String country, String city) {
        M1p1P_2 server = new M1p1P_2(0);
        server.wMMMMM6WW = "jp-1";
        server.WP1m6m = "198.51.100.7";
        server.MW = 8388;
        server.PpPPwWWwP = country;
        server.WwM6 = city;
        return server;
    }

    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The visible views of a screen, one a line: type, id and text. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int picture = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (picture != 0) {
                out.append(" [").append(view.getResources().getResourceEntryName(picture)).append(']');
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
