/*
 * Immutable crash-report execution record holding four strings, an int and an ExceptionInfo. Each
 * value is exposed through a CrashReport.Execution getter under a different name, such as name
 * through getPlatform and key through getThreadName. The constructor rejects every null reference
 * argument, which lets equals and hashCode use all fields without null guards.
 */
package app.model;

import app.util.Appenders;
import app.exceptions.ExceptionInfo;
import app.util.IntAppenders;
import app.util.Strings;

public final class ResultInfo extends CrashReport.Execution {

    public final String name;
    public final String label;
    public final String path;
    public final String key;
    public final int code;
    public final ExceptionInfo handler;

    /**
     * Checks the arguments in the order name, label, path, key, handler and throws
     * NullPointerException at the first null one; code is a primitive and needs no check.
     */
    public ResultInfo(String name, String label, String path, String key, int code, ExceptionInfo handler) {
        if (name == null) {
            throw new NullPointerException(Strings.decode("", ""));
        } else {
            this.name = name;
            if (label == null) {
                throw new NullPointerException(Strings.decode("", ""));
            } else {
                this.label = label;
                if (path == null) {
                    throw new NullPointerException(Strings.decode("", ""));
                } else {
                    this.path = path;
                    if (key == null) {
                        throw new NullPointerException(Strings.decode("", ""));
                    } else {
                        this.key = key;
                        this.code = code;
                        if (handler == null) {
                            throw new NullPointerException(Strings.decode("", ""));
                        } else {
                            this.handler = handler;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String getReason() {
        return this.label;
    }

    @Override
    public final String getThreadName() {
        return this.key;
    }

    @Override
    public final int getImportance() {
        return this.code;
    }

    @Override
    public final String getOsVersion() {
        return this.path;
    }

    @Override
    public final String getPlatform() {
        return this.name;
    }

    @Override
    public final ExceptionInfo getException() {
        return this.handler;
    }

    /**
     * Reads the other execution through its getters in the order platform, reason, OS version,
     * thread name, importance, exception, and returns false at the first mismatch; any Execution
     * with matching values is equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CrashReport.Execution)) {
            return false;
        } else {
            CrashReport.Execution that = (CrashReport.Execution)other;
            String value = that.getPlatform();
            if (!this.name.equals(value)) {
                return false;
            } else {
                value = that.getReason();
                if (!this.label.equals(value)) {
                    return false;
                } else {
                    value = that.getOsVersion();
                    if (!this.path.equals(value)) {
                        return false;
                    } else {
                        value = that.getThreadName();
                        if (!this.key.equals(value)) {
                            return false;
                        } else if (this.code != that.getImportance()) {
                            return false;
                        } else if (!this.handler.equals(that.getException())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * In field order, each step XORs one field's hash into the running value and multiplies by
     * 1000003, and int overflow wraps. code contributes its own int value, and the handler's hash
     * is XORed in last with no multiply after it.
     */
    @Override
    public final int hashCode() {
        return (((((this.name.hashCode() ^ 1000003) * 1000003 ^ this.label.hashCode()) * 1000003 ^ this.path.hashCode()) * 1000003 ^ this.key.hashCode()) * 1000003 ^ this.code) * 1000003 ^ this.handler.hashCode();
    }

    /**
     * Helpers append the four strings and code; the handler is appended with StringBuilder.append,
     * which calls its toString.
     */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(Strings.decode("", ""));
        Appenders.buildMessage(text, this.name, "", "");
        Appenders.buildMessage(text, this.label, "", "");
        Appenders.buildMessage(text, this.path, "", "");
        Appenders.buildMessage(text, this.key, "", "");
        IntAppenders.appendField(text, this.code, "", "");
        text.append(this.handler);
        text.append(Strings.decode("", ""));
        return text.toString();
    }
}
