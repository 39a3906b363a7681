/*
 * Shared runnable that gets the ActivityManager system service through ModelConfig's context and
 * hands it to AnrDetector.checkForAnr. A missing service is raised as a NullPointerException and
 * swallowed along with any other Exception. Only non-Exception Throwables reach
 * ErrorReporter.handle, and nothing runs while ErrorReporter reports this instance as blocked.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;

import config.ModelConfig;

import strings.StringDecoder;

/**
 * A task that checks for ANRs.
 */
public final class AnrCheckTask implements Runnable {
    public static final AnrCheckTask instance = new AnrCheckTask();

    @Override
    public final void run() {
        if (guard.ErrorReporter.isBlocked(this)) {
            return;
        }

        try {
            final Context context = ModelConfig.getContext();
            final String systemService = StringDecoder.decode("", "");

            Object serviceProbe = context.getSystemService(systemService);
            if (serviceProbe == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }

            final ActivityManager activityManager = (ActivityManager) serviceProbe;
            AnrDetector.checkForAnr(activityManager);
        } catch (Exception ignored) {
        } catch (Throwable e) {
            guard.ErrorReporter.handle(this, e);
        }
    }
}
