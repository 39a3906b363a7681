/*
 * Unchecked exception with a message and an optional cause, so callers need not declare it.
 */
package com.google.android.gms.internal.ads;

public final class Wppw6WpW1 extends RuntimeException {
    public Wppw6WpW1(String message) {
        super(message);
    }

    public Wppw6WpW1(String message, Throwable cause) {
        super(message, cause);
    }
}
