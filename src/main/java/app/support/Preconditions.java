/*
 * Null and state checks that throw with the stack trace cut, so the first frame is the caller and
 * not this class, plus small comparison helpers and aliases that forward to the checks. Each check
 * does nothing for non-null input. On null it builds the exception, passes it through
 * trimStackTrace and throws it. buildNpeMessage walks the live stack itself to name the calling
 * class and method.
 */
package app.support;

import androidx.appcompat.widget.Ww16PP6m_2;

import app.config.LoaderConfig;
import app.format.ArgFormatter;
import app.strings.StringDecoder;

import java.util.Arrays;

import kotlinx.coroutines.internal.MW_2;

public final class Preconditions {

    /**
     * Throws a NullPointerException naming the calling method if {@code obj} is null.
     */
    public static void checkNotNullWithTrace(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNpeMessage(str));
            trimStackTrace(Preconditions.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Throws a NullPointerException with a formatted message if {@code reference} is null.
     */
    public static void checkNotNullFormatted(Object reference, String template) {
        if (reference == null) {
            NullPointerException nullPointerException = new NullPointerException(
                    LoaderConfig.compose("", "", ArgFormatter.format(template)));
            trimStackTrace(Preconditions.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Throws a NullPointerException without a message if {@code reference} is null.
     */
    public static void checkNotNullBare(Object reference) {
        if (reference == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(Preconditions.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Removes the frames from the top of the stack trace up to and including the
     * last frame of the given class.
     */
    public static void trimStackTrace(String str, RuntimeException e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // The scan runs to the end, so i is the last matching frame: for
        // [Preconditions.checkNotNullBare, Preconditions.checkNotNull, Caller.run], i is 1 and
        // only Caller.run is kept.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        // With no matching frame, i stays -1 and the full trace is kept.
        e.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    public static String buildNpeMessage(String str) {
        // The live trace begins with frames of the stack walk itself, so the first loop skips up
        // to this class and the second skips all of its frames. The frame left is the caller of
        // the public check; a frame of this class always exists, since this method is one.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Preconditions.class.getName();
        int index;
        // Skip the frames before this class, then the frames of this class
        for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
        for (; stackTrace[index].getClassName().equals(name); index++) {}
        StackTraceElement stackTraceElement = stackTrace[index];
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        return StringDecoder.decode("", "") + className + StringDecoder.decode("", "") + methodName
                + StringDecoder.decode("", "") + str;
    }

    /**
     * Throws a NullPointerException with the given message if {@code obj} is null.
     */
    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            trimStackTrace(Preconditions.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }


    /**
     * Throws an exception built from the given message.
     */
    public static void throwInternalError(String str) {
        String message = Ww16PP6m_2.Www("", "", new StringBuilder(), str,
                "", "");
        MW_2 internalError = new MW_2(message);
        // MW_2 is accepted by trimStackTrace, so it is a RuntimeException and callers need no
        // throws clause.
        trimStackTrace(Preconditions.class.getName(), internalError);
        throw internalError;
    }

    public static String stringConcat(Object part, String acc) {
        return acc + part;
    }

    /**
     * Returns only -1, 0 or 1, for example -1 for (3, 7); it compares rather than subtracts, so
     * extreme values cannot overflow.
     */
    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x == y ? 0 : 1;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise first.equals decides,
        // so an asymmetric equals follows first.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static void checkNotNull(Object reference) {
        checkNotNullBare(reference);
    }

    public static void checkNotNull(Object obj, String str) {
        checkNotNullMessage(obj, str);
    }

    public static void checkNotNullParameter(Object obj, String str) {
        checkNotNullWithTrace(obj, str);
    }

    /**
     * Both this and checkNotNullValue forward to the same formatted-message check.
     */
    public static void checkNotNullExpression(Object reference, String template) {
        checkNotNullFormatted(reference, template);
    }

    public static void checkNotNullValue(Object reference, String template) {
        checkNotNullFormatted(reference, template);
    }

    public static void throwUninitialized(String str) {
        throwInternalError(str);
    }

}
