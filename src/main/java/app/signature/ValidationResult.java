/*
 * Immutable result of a validation: a success flag with an optional message and an optional
 * exception.
 */
package app.signature;

import javax.annotation.Nullable;

public class ValidationResult {

    /**
     * Shared success value with no message and no exception; failures come from the factory
     * methods.
     */
    public static final ValidationResult SUCCESS = new ValidationResult(true, null, null);

    public final boolean success;
    @Nullable
    public final String message;
    @Nullable
    public final Throwable exception;

    /**
     * The exception field is typed Throwable, but this constructor only accepts an Exception.
     */
    public ValidationResult(boolean z, @Nullable String str, @Nullable Exception exc) {
        success = z;
        message = str;
        exception = exc;
    }


    public static ValidationResult failure(String str) {
        return new ValidationResult( false, str, null);
    }

    public static ValidationResult failureWithException(String str, Exception exc) {
        return new ValidationResult(false, str, exc);
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

}
