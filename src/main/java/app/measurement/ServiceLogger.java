/*
 * Formats log messages with up to three arguments and writes them to Android logcat under a lazily
 * cached tag. For warning and error levels it can also hand them to the app's dispatch queue as a
 * LogTask. The constructor builds nine LogTarget objects, each pairing an android.util.Log
 * priority (2 VERBOSE to 6 ERROR) with two boolean flags, and every other target field is an alias
 * of one of those nine. log writes a message, getLogTag supplies the tag under the object's lock,
 * and joinMessage with formatArgument turn the arguments into text, optionally redacting numbers,
 * exceptions and plain objects.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;

import app.connection.Preconditions;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class ServiceLogger extends ScopedStartTask {
    public final LogTarget debugTarget;
    public final LogTarget errorDeferred;
    public final LogTarget errorRedacted;
    public final LogTarget errorTarget;
    public final LogTarget infoTarget;
    /**
     * Cached by getLogTag on first use; it stays null until then and this class never resets it.
     */
    public String logTag;
    public char delimiter = '\0';
    public long lastSeenTime = -1L;
    public final LogTarget verboseTarget;
    public final LogTarget warnDeferred;
    public final LogTarget warnRedacted;
    public final LogTarget warnTarget;
    /**
     * The fields from here on are aliases: each holds the same instance as one of the nine primary
     * targets, so logging through an alias is identical to logging through its primary.
     */
    public final LogTarget verbose;
    public final LogTarget verboseLogger;
    public final LogTarget logVerbose;
    public final LogTarget debug;
    public final LogTarget info;
    public final LogTarget warn;
    public final LogTarget logWarn;
    public final LogTarget diagnostics;
    public final LogTarget error;
    public final LogTarget logError;
    public final LogTarget errorLogger;
    public final LogTarget errorMonitor;
    public final LogTarget eventError;
    public final LogTarget internalError;
    public final LogTarget warnInternal;
    public final LogTarget logWarnDeferred;

    @Override
    public final boolean canStart() {
        // Returns false for every instance.
        return false;
    }

    public ServiceLogger(AnalyticsCore context) {
        super(context);
        // Arguments are the owner, the Log priority (6 error, 5 warn, 4 info, 3 debug, 2 verbose)
        // and two flags; only error and warn get the variants with the first or the second flag
        // set.
        this.errorTarget = new LogTarget(this, 6, false, false);
        this.errorRedacted = new LogTarget(this, 6, true, false);
        this.errorDeferred = new LogTarget(this, 6, false, true);
        this.warnTarget = new LogTarget(this, 5, false, false);
        this.warnRedacted = new LogTarget(this, 5, true, false);
        this.warnDeferred = new LogTarget(this, 5, false, true);
        this.infoTarget = new LogTarget(this, 4, false, false);
        this.debugTarget = new LogTarget(this, 3, false, false);
        this.verboseTarget = new LogTarget(this, 2, false, false);
        this.verbose = this.verboseTarget;
        this.verboseLogger = this.verboseTarget;
        this.logVerbose = this.verboseTarget;
        this.debug = this.debugTarget;
        this.info = this.infoTarget;
        this.warn = this.warnTarget;
        this.logWarn = this.warnTarget;
        this.diagnostics = this.warnTarget;
        this.error = this.errorTarget;
        this.logError = this.errorTarget;
        this.errorLogger = this.errorTarget;
        // errorMonitor and eventError alias the error target with the first flag set, while
        // internalError, warnInternal and logWarnDeferred alias the warn target with the second
        // flag set, not an error target.
        this.errorMonitor = this.errorRedacted;
        this.eventError = this.errorRedacted;
        this.internalError = this.warnDeferred;
        this.warnInternal = this.warnDeferred;
        this.logWarnDeferred = this.warnDeferred;
    }

    public static LogLabel newLogLabel(String text) {
        // A null text yields a null label, which formatArgument renders as an empty string; a
        // non-null label is printed verbatim even when redacting, so wrapping text in a label is
        // how it stays visible in redacted output.
        if (text == null) {
            return null;
        }
        return new LogLabel(text);
    }

    /**
     * These getters return the final targets built in the constructor, so repeated calls yield the
     * same instances.
     */
    public final LogTarget getErrorTarget() {
        return this.errorTarget;
    }

    public final LogTarget getInfoTarget() {
        return this.infoTarget;
    }

    public final LogTarget getVerboseTarget() {
        return this.verboseTarget;
    }

    public final LogTarget getDebugTarget() {
        return this.debugTarget;
    }

    public final LogTarget getWarnTarget() {
        return this.warnTarget;
    }

    public final LogTarget getWarnRedacted() {
        return this.warnRedacted;
    }

    public final LogTarget getWarnDeferred() {
        return this.warnDeferred;
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final String getLogTag() {
        String str;
        // The lock makes the first resolution and the cached read one atomic step, so concurrent
        // callers all see a single tag.
        synchronized (this) {
            if (this.logTag == null) {
                AnalyticsCore appContext = this.appContext;
                // An instance id, when present, becomes the tag; otherwise a fixed table string is
                // used.
                if (appContext.instanceId != null) {
                    this.logTag = appContext.instanceId;
                } else {
                    // Calling getClass dereferences params.core, so a null core throws
                    // NullPointerException here instead of caching the fallback tag.
                    appContext.params.core.getClass();
                    this.logTag = StringTable.StringLookup.lookup("", "");
                }
            }
            Preconditions.checkNotNull(this.logTag);
            str = this.logTag;
        }
        return str;
    }

    // Writes to logcat and forwards warnings and errors to the dispatch queue.
    public final void log(int level, boolean skipLocal, boolean skipRemote, String message, Object arg1, Object arg2, Object arg3) {
        int clampedLevel;
        // Local output is gated by Log.isLoggable for the tag and always uses the unredacted form
        // of the arguments.
        if (!skipLocal) {
            if (Log.isLoggable(getLogTag(), level)) {
                String text = joinMessage(false, message, arg1, arg2, arg3);
                Log.println(level, getLogTag(), text);
            }
        }
        // Only WARN (5) and above reach the queue, and skipRemote turns even that off; for
        // example, level 4 stops here even with skipRemote false.
        if (skipRemote || level < 5) {
            return;
        }
        // The remote path requires a non-null message, whereas joinMessage accepts null.
        Preconditions.checkNotNull(message);
        TaskExecutor taskExecutor = this.appContext.dispatchQueue;
        // With no queue, or one not yet started, a single error line goes to logcat and the
        // message is dropped rather than queued.
        if (taskExecutor == null) {
            Log.println(6, getLogTag(), StringTable.StringLookup.lookup("", ""));
            return;
        }
        if (!taskExecutor.started) {
            Log.println(6, getLogTag(), StringTable.StringLookup.lookup("", ""));
            return;
        }
        // Levels above 8 are capped before queuing, so 9 or 12 is queued as 8 while 5 to 8 pass
        // unchanged.
        if (level >= 9) {
            clampedLevel = 8;
        } else {
            clampedLevel = level;
        }
        taskExecutor.postAndWait(new LogTask(this, clampedLevel, message, arg1, arg2, arg3));
    }

    /**
     * Builds the text from the message and three formatted arguments, skipping any empty part. The
     * separator starts empty so the first non-empty part gets no prefix, and each appended part
     * sets the separator placed before the next. For message null, arg1 null, arg2 7 and arg3
     * null, the result is just "7".
     */
    public static String joinMessage(boolean redacted, String str, Object arg1, Object arg2, Object arg3) {
        if (str == null) {
            str = "";
        }
        String add = formatArgument(arg1, redacted);
        String add2 = formatArgument(arg2, redacted);
        String add3 = formatArgument(arg3, redacted);
        StringBuilder sb = new StringBuilder();
        String lookup = "";
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            lookup = StringTable.StringLookup.lookup("", "");
        }
        if (!TextUtils.isEmpty(add)) {
            sb.append(lookup);
            sb.append(add);
            lookup = StringTable.StringLookup.lookup("", "");
        }
        if (!TextUtils.isEmpty(add2)) {
            sb.append(lookup);
            sb.append(add2);
            lookup = StringTable.StringLookup.lookup("", "");
        }
        if (!TextUtils.isEmpty(add3)) {
            sb.append(lookup);
            sb.append(add3);
        }
        return sb.toString();
    }

    /**
     * Turns one argument into text. Unredacted, most types use toString; redacted, large numbers
     * become ranges, throwables lose their message and unknown objects become a fixed table
     * string.
     */
    public static String formatArgument(Object obj, boolean redacted) {
        String lookup;
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            // Integers are widened to Long so both types go through the same numeric branch.
            obj = (long) ((Integer) obj).intValue();
        }
        if (obj instanceof Long) {
            if (!redacted) {
                return obj.toString();
            }
            // Values from -99 to 99 are shown exactly even when redacting.
            if (Math.abs((long) obj) < 100) {
                return obj.toString();
            }
            if (obj.toString().charAt(0) == '-') {
                lookup = StringTable.StringLookup.lookup("", "");
            } else {
                lookup = "";
            }
            // Redacted numbers are shown only as the range of their digit count.
            String valueOf = String.valueOf(Math.abs((long) obj));
            // For 12345 (five digits) this gives 10000 and 99999 joined by a separator; for -250
            // it gives 100 and 999, with the sign prefix placed before each bound.
            return lookup + Math.round(Math.pow(10.0d, valueOf.length() - 1)) + StringTable.StringLookup.lookup("", "") + lookup + Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
        }
        if (obj instanceof Boolean) {
            return obj.toString();
        }
        if (obj instanceof Throwable) {
            // Redacted throwables show only the class name, dropping the message that toString
            // would add.
            StringBuilder sb = new StringBuilder(redacted ? ((Throwable) obj).getClass().getName() : ((Throwable) obj).toString());
            // The reference package is AnalyticsCore's canonical name cut at its last '.'; a name
            // with no dot is used whole.
            String name = AnalyticsCore.class.getCanonicalName();
            if (TextUtils.isEmpty(name)) {
                name = "";
            } else {
                int i = name.lastIndexOf(46);
                if (i != -1) {
                    name = name.substring(0, i);
                }
            }
            // Appends the first frame that comes from this package.
            for (StackTraceElement stackTraceElement : ((Throwable) obj).getStackTrace()) {
                // Native frames are skipped, and each frame's class is cut to its package the same
                // way, so only a frame from exactly that package matches, never one from a
                // subpackage.
                if (!stackTraceElement.isNativeMethod()) {
                    String className = stackTraceElement.getClassName();
                    if (className != null) {
                        if (TextUtils.isEmpty(className)) {
                            className = "";
                        } else {
                            int i2 = className.lastIndexOf(46);
                            if (i2 != -1) {
                                className = className.substring(0, i2);
                            }
                        }
                        if (className.equals(name)) {
                            sb.append(StringTable.StringLookup.lookup("", ""));
                            sb.append(stackTraceElement);
                            break;
                        }
                    }
                }
            }
            // If no frame matches, only the class name or toString text is returned.
            return sb.toString();
        } else {
            // LogLabel values bypass redaction; any other type is replaced by a fixed table string
            // when redacted.
            if (!(obj instanceof LogLabel)) {
                return redacted ? StringTable.StringLookup.lookup("", "") : obj.toString();
            }
            return ((LogLabel) obj).value;
        }
    }
}
