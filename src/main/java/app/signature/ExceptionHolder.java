/*
 * Checked exception type with no fields or behaviour of its own.
 */
package app.signature;

public final class ExceptionHolder extends Exception {
}
