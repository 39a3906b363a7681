package error;

/** Wraps an error that reached a consumer which has no error handling of its own. */
public final class ErrorWrapper extends RuntimeException {

    public ErrorWrapper(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause != null ? cause : new NullPointerException());
    }
}
