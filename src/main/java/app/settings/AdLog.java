/*
 * Static logging helpers that check the level before each Android Log call and send every message
 * under one decoded tag. isLoggable lets warn and error through without asking, and asks
 * Log.isLoggable for the lower levels; verbose also needs the wmm1p61 switch to return true. The
 * *Chunked methods pass strings of up to 4000 characters straight to Log and hand longer ones to
 * the shared chunker, logging each piece it yields in order. warnWithException appends the
 * caller's line number, then takes the throwable path or the chunked path.
 */
package app.settings;

import android.util.Log;

import com.google.android.gms.internal.ads.Pp1Mw;
import com.google.android.gms.internal.ads.wmm1p61;

import app.util.ByteUtils;

import java.util.Iterator;

public final class AdLog {
    /**
     * Shared by every *Chunked method; its M6mWwWwww call turns an over-long message into an
     * Iterator whose elements the callers cast to String and log one by one.
     */
    public static final Pp1Mw chunker = new Pp1Mw(new ByteUtils(null));
    public static void verboseWithThrowable(String str, Throwable th) {
        // Unlike the other levels, verbose output needs isVerboseEnabled, not just isLoggable(2).
        if (isVerboseEnabled()) {
            Log.v(StringLookup.StringKeys.decode("", ""), str, th);
        }
    }
    public static void errorWithThrowable(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e(StringLookup.StringKeys.decode("", ""), str, th);
        }
    }
    public static void warnWithThrowable(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w(StringLookup.StringKeys.decode("", ""), str, th);
        }
    }
    public static void debugWithThrowable(String str, Throwable th) {
        if (isLoggable(3)) {
            Log.d(StringLookup.StringKeys.decode("", ""), str, th);
        }
    }
    public static void verboseChunked(String str) {
        if (isVerboseEnabled()) {
            // 4000 characters is the cut-off: a 4000-character message goes out in one call, while
            // a 4001-character one goes through the chunker. A null message also takes the
            // single-call path, so the chunker is never handed null.
            if (str == null || str.length() <= 4000) {
                Log.v(StringLookup.StringKeys.decode("", ""), str);
            } else {
                Iterator chunks = chunker.M6mWwWwww(str);
                boolean first = true;
                while (chunks.hasNext()) {
                    String str2 = (String) chunks.next();
                    // The first flag changes only after the first piece; both branches log at the
                    // same level and tag, so the pieces come out in iteration order.
                    if (first) {
                        Log.v(StringLookup.StringKeys.decode("", ""), str2);
                        first = false;
                    } else {
                        Log.v(StringLookup.StringKeys.decode("", ""), str2);
                    }
                }
            }
        }
    }
    public static boolean isVerboseEnabled() {
        return isLoggable(2) && wmm1p61.Www.M1wwW().booleanValue();
    }
    public static void warnWithException(String str, Exception exc) {
        if (isLoggable(5)) {
            // A non-null exception is logged with its stack trace through warnWithThrowable;
            // without one, the message goes through warnChunked so long text is still split. Both
            // paths check level 5 again, which isLoggable always passes.
            if (exc != null) {
                warnWithThrowable(withCallerLine(str), exc);
            } else {
                warnChunked(withCallerLine(str));
            }
        }
    }
    /**
     * Appends a decoded separator and the line number of the stack frame at index 3. With fewer
     * than four frames, str comes back unchanged. Because the index is fixed, the reported line
     * belongs to whichever frame sits at that depth, so calling this from a different depth
     * reports a different method's line. str must be non-null when the frame exists, since its
     * length sizes the builder.
     */
    public static String withCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length >= 4) {
            int lineNumber = stackTrace[3].getLineNumber();
            // The extra 13 only presizes the builder for the separator and the digits; the
            // StringBuilder grows if they turn out longer.
            StringBuilder sb = new StringBuilder(str.length() + 13);
            sb.append(str);
            sb.append(StringLookup.StringKeys.decode("", ""));
            sb.append(lineNumber);
            str = sb.toString();
        }
        return str;
    }
    public static void infoChunked(String str) {
        if (isLoggable(4)) {
            if (str == null || str.length() <= 4000) {
                Log.i(StringLookup.StringKeys.decode("", ""), str);
            } else {
                Iterator chunks = chunker.M6mWwWwww(str);
                boolean first = true;
                while (chunks.hasNext()) {
                    String str2 = (String) chunks.next();
                    if (first) {
                        Log.i(StringLookup.StringKeys.decode("", ""), str2);
                        first = false;
                    } else {
                        Log.i(StringLookup.StringKeys.decode("", ""), str2);
                    }
                }
            }
        }
    }
    public static void warnChunked(String str) {
        if (isLoggable(5)) {
            if (str == null || str.length() <= 4000) {
                Log.w(StringLookup.StringKeys.decode("", ""), str);
            } else {
                Iterator chunks = chunker.M6mWwWwww(str);
                boolean first = true;
                while (chunks.hasNext()) {
                    String str2 = (String) chunks.next();
                    if (first) {
                        Log.w(StringLookup.StringKeys.decode("", ""), str2);
                        first = false;
                    } else {
                        Log.w(StringLookup.StringKeys.decode("", ""), str2);
                    }
                }
            }
        }
    }
    public static void debugChunked(String str) {
        if (isLoggable(3)) {
            if (str == null || str.length() <= 4000) {
                Log.d(StringLookup.StringKeys.decode("", ""), str);
            } else {
                Iterator chunks = chunker.M6mWwWwww(str);
                boolean first = true;
                while (chunks.hasNext()) {
                    String str2 = (String) chunks.next();
                    if (first) {
                        Log.d(StringLookup.StringKeys.decode("", ""), str2);
                        first = false;
                    } else {
                        Log.d(StringLookup.StringKeys.decode("", ""), str2);
                    }
                }
            }
        }
    }
    public static void errorChunked(String str) {
        if (isLoggable(6)) {
            if (str == null || str.length() <= 4000) {
                Log.e(StringLookup.StringKeys.decode("", ""), str);
            } else {
                Iterator chunks = chunker.M6mWwWwww(str);
                boolean first = true;
                while (chunks.hasNext()) {
                    String str2 = (String) chunks.next();
                    if (first) {
                        Log.e(StringLookup.StringKeys.decode("", ""), str2);
                        first = false;
                    } else {
                        Log.e(StringLookup.StringKeys.decode("", ""), str2);
                    }
                }
            }
        }
    }
    public static boolean isLoggable(int i) {
        // Levels 5 (WARN) and 6 (ERROR) always pass; only levels 2 to 4 depend on the level set
        // for the tag. For example, isLoggable(3) returns whatever Log.isLoggable says for DEBUG,
        // while isLoggable(6) returns true without asking.
        return i >= 5 || Log.isLoggable(StringLookup.StringKeys.decode("", ""), i);
    }
}
