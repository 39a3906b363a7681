/*
 * Prints the stack trace of a non-null throwable and ignores null.
 */
package net;

import strings.StringDecoder;

public final class ErrorLogger {

    static {
        StringDecoder.decode("", "");
    }

    public static void logError(Throwable error) {
        if (error != null) {
            error.printStackTrace();
        }
    }

}
