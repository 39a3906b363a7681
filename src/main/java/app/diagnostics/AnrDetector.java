/*
 * Scans the processes in error state for one that has this app's uid and is not responding, and
 * for it records the main thread's stack trace. The trace is turned into a JSON array of frame
 * strings and saved through ConditionalProperty with the process's short message. lastStack is
 * shared static state holding the last saved trace, so an identical trace is not saved twice.
 */
package app.diagnostics;

import app.support.Preconditions;
import app.filter.DiskCache;
import app.filter.ConditionalProperty;

import android.app.ActivityManager;
import android.os.Looper;

import strings.StringDecoder;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

/**
 * Detects when this app's process is not responding and stores a report
 * with the main thread's stack trace.
 */
public final class AnrDetector {
    /**
     * Read once from Process.myUid(); any error entry with a different uid is skipped.
     */
    public static final int uid;

    public static final ScheduledExecutorService executor;

    /**
     * Saves the latest ANR stack trace to prevent
     * repeating reports for the same ANR.
     */
    public static String lastStack;

    public static final AnrCheckTask checker;

    static {
        uid = android.os.Process.myUid();
        executor = Executors.newSingleThreadScheduledExecutor();
        lastStack = "";
        checker = AnrCheckTask.instance;
    }

    public static final void checkForAnr(ActivityManager activityManager) {
        if (guard.ErrorReporter.isBlocked(AnrDetector.class)) {
            return;
        }

        try {
            List<ActivityManager.ProcessErrorStateInfo> processes
                    = activityManager.getProcessesInErrorState();
            // The platform returns null rather than an empty list when no process is in an error
            // state.
            if (processes == null) {
                return;
            }

            for (ActivityManager.ProcessErrorStateInfo process : processes) {
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                        || process.uid != uid) {
                    continue;
                }

                Looper mainLooper = Looper.getMainLooper();
                Preconditions.checkNotNullFormatted(mainLooper, StringDecoder.decode("", ""));

                Thread mainThread = mainLooper.getThread();
                Preconditions.checkNotNullFormatted(mainThread, StringDecoder.decode("", ""));

                String targetClassName = DiskCache.targetClassName;
                StringDecoder.decode("", "");

                final StackTraceElement[] stackTrace = mainThread.getStackTrace();
                final JSONArray stackTraceJson = new JSONArray();
                for (StackTraceElement stackTraceElement : stackTrace) {
                    stackTraceJson.put(stackTraceElement.toString());
                }

                String stackTraceString = stackTraceJson.toString();

                // A trace equal to lastStack counts as the same ANR. A different trace is stored
                // only when DiskCache.isFromTargetCode accepts the main thread, and only then does
                // lastStack change.
                if (!Preconditions.objectsEqual(stackTraceString, lastStack)) {
                    if (DiskCache.isFromTargetCode(mainThread)) {
                        lastStack = stackTraceString;
                        new ConditionalProperty(process.shortMsg, stackTraceString).save();
                    }
                }
            }
        } catch (Throwable e) {
            guard.ErrorReporter.handle(AnrDetector.class, e);
        }
    }
}
