/*
 * Wraps a LogTarget with a prefixed tag and a text buffer. Each logging method ends in
 * ModelConfig.apply on that target. drain sends the buffered text through LogHelper and then
 * replaces the buffer, so each drain covers only text gathered since the previous one. LogHelper
 * also fills a static map of string pairs that is shared by all loggers.
 */
package app.telemetry;

import config.LogTarget;
import config.ModelConfig;
import java.util.HashMap;
import java.util.Objects;
import strings.StringDecoder;
import app.support.Preconditions;

public final class TraceLogger {
    public final LogTarget sink;
    public final String tag;
    public StringBuilder buffer;
    public static final LogHelper helper;
    public static final HashMap<String, String> values;

    static {
        StringDecoder.decode("", "");
        helper = new LogHelper();
        values = new HashMap<>();
    }

    /**
     * Both arguments are checked before use, so a null tag fails in the precondition with its
     * message rather than inside concat.
     */
    public TraceLogger(LogTarget sink, String tag) {
        Objects.requireNonNull(sink, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.sink = sink;
        String prefix = StringDecoder.decode("", "");
        Preconditions.checkNotNullMessage(tag, StringDecoder.decode("", ""));
        this.tag = prefix.concat(tag);
        buffer = new StringBuilder();
    }

    public void i(Object tag, String log) {
        Objects.requireNonNull(log, StringDecoder.decode("", ""));
        Objects.requireNonNull(tag, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ModelConfig.apply(sink);
    }

    public void flush(String log) {
        StringDecoder.decode("", "");
        ModelConfig.apply(sink);
    }

    // Hands the buffered text to the helper and starts a fresh buffer.
    public void drain() {
        String s = buffer.toString();
        Objects.requireNonNull(s, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        // With exactly three arguments, Java picks the fixed-arity overload of i, which
        // null-checks the text. The varargs overload is chosen only when extra arguments follow.
        LogHelper.i(sink, tag, s);
        // A fresh buffer keeps the same text from being sent again by the next drain.
        buffer = new StringBuilder();
    }

    public static final class LogHelper {
        public static void i(LogTarget sink, String tag, String log, Object... args) {
            Objects.requireNonNull(sink, StringDecoder.decode("", ""));
            Objects.requireNonNull(tag, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            ModelConfig.apply(sink);
        }

        public static void write(LogTarget sink, String tag, String log) {
            Objects.requireNonNull(sink, StringDecoder.decode("", ""));
            Objects.requireNonNull(tag, StringDecoder.decode("", ""));
            Objects.requireNonNull(log, StringDecoder.decode("", ""));
            i(sink, tag, log);
        }

        public static void i(LogTarget sink, String tag, String log) {
            Objects.requireNonNull(sink, StringDecoder.decode("", ""));
            Objects.requireNonNull(tag, StringDecoder.decode("", ""));
            Objects.requireNonNull(log, StringDecoder.decode("", ""));
            ModelConfig.apply(sink);
        }

        /**
         * Locks the LogHelper object while values is static, so only calls made through the shared
         * helper are serialized. A repeated key replaces its value, and a null value is stored as
         * given.
         */
        public synchronized void add(String key, String value) {
            Objects.requireNonNull(key, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            values.put(key, value);
        }

        public synchronized void add(String key) {
            Objects.requireNonNull(key, StringDecoder.decode("", ""));
            ModelConfig.apply(LogTarget.DEFAULT);
            // Calling the two-argument add while holding the lock works because Java monitors are
            // reentrant.
            add(key, StringDecoder.decode("", ""));
        }
    }
}
