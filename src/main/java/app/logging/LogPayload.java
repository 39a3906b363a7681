package app.logging;

/** A network-log entry: its kind and its detail. */
public final class LogPayload {
    public final int kind;
    public final Object detail;

    public LogPayload(int kind, Object detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
