package app.crypto;

/**
 * Turns the failed status of an API call into the exception its task fails with; the default
 * conversion gives an ApiException (a resolvable one when the status carries a resolution).
 */
public final class ExceptionConverter {
}
