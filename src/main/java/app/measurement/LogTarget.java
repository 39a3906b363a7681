/*
 * Binds a ServiceLogger to one priority and two flags, so callers pass only a message and up to
 * three arguments. Every method ends in a single call to the logger's log with the stored
 * priority, verbose and hideSensitive values, and missing arguments are filled with null. The many
 * named variants differ only in name and arity. The message comes last in the two- and three-value
 * forms but first in the four-value forms, so check the argument order for each method.
 */
package app.measurement;

public final class LogTarget {
    public final boolean hideSensitive;
    public final ServiceLogger logger;
    public final int priority;
    public final boolean verbose;

    /**
     * The int becomes priority, the first boolean verbose and the second hideSensitive; all are
     * final, so every call through this target uses them.
     */
    public LogTarget(ServiceLogger serviceLogger, int i, boolean z, boolean z2) {
        this.logger = serviceLogger;
        this.priority = i;
        this.verbose = z;
        this.hideSensitive = z2;
    }

    /**
     * Message first; the three objects go to the logger in the order given.
     */
    public final void logFour(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, obj2, obj3);
    }

    /**
     * Message last; the two objects fill the first two argument slots and the third is null.
     */
    public final void logThree(Object obj, Object obj2, String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, obj2, null);
    }

    /**
     * Message last; the object fills the first slot and the other two are null.
     */
    public final void logTwo(Object obj, String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, null, null);
    }

    public final void logOne(String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, null, null, null);
    }

    /**
     * Every one-string variant from here on, warn and error included, goes through logOne, so it
     * logs at this target's own priority and not at a level its name suggests.
     */
    public final void log(String str) {
        logOne(str);
    }

    public final void logMessage(String str) {
        logOne(str);
    }

    public final void warn(String str) {
        logOne(str);
    }

    public final void warnRedacted(String str) {
        logOne(str);
    }

    public final void write(String str) {
        logOne(str);
    }

    public final void report(String str) {
        logOne(str);
    }

    /**
     * Each of these passes the object as the only argument, with the message still last.
     */
    public final void logValue(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void logWith(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void logWithArg(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void logThrowable(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void note(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void record(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void reportWithArg(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void reportWithKey(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void writeValue(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void logValues(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void logWithArgs(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void logWithLabel(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void reportWithTwoArgs(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void report(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void detail(String str, Object obj, Object obj2, Object obj3) {
        logFour(str, obj, obj2, obj3);
    }

    public final void logFormat(String str, Object obj, Object obj2, Object obj3) {
        logFour(str, obj, obj2, obj3);
    }

    public final void report(String str, Object obj, Object obj2, Object obj3) {
        logFour(str, obj, obj2, obj3);
    }

    public final void reportWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        logFour(str, obj, obj2, obj3);
    }

    /**
     * These overloads, like the report ones, are chosen by arity: log(x, "msg") reaches logTwo and
     * log(x, y, "msg") reaches logThree.
     */
    public final void log(Object obj, String str) {
        logTwo(obj, str);
    }

    public final void log(Object obj, Object obj2, String str) {
        logThree(obj, obj2, str);
    }

    public final void logWithError(String str, Object obj, Object obj2, Object obj3) {
        logFour(str, obj, obj2, obj3);
    }

    public final void error(String str) {
        logOne(str);
    }

    public final void logException(Object obj, String str) {
        logTwo(obj, str);
    }
}
