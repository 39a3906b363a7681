package app.exceptions;

/** The exception a crash report's execution carries. */
public final class ExceptionInfo {
    public final Throwable throwable;

    public ExceptionInfo(Throwable throwable) {
        this.throwable = throwable;
    }
}
