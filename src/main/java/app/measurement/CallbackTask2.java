/*
 * Defers one user-property write. The handler, tag, key, payload and delay are captured at
 * construction and passed to logUserPropertyInternal when the task runs.
 */
package app.measurement;

public final class CallbackTask2 implements Runnable {
    public final MeasurementEventHandler handler;
    public final String tag;
    public final String key;
    public final Object payload;
    public final long delayMillis;

    public CallbackTask2(MeasurementEventHandler handler, String tag, String key, Object payload, long delayMillis) {
        this.handler = handler;
        this.tag = tag;
        this.key = key;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        MeasurementEventHandler handler = this.handler;
        String tag = this.tag;
        String key = this.key;
        Object payload = this.payload;
        long delayMillis = this.delayMillis;
        // The argument order differs from the constructor: delayMillis comes first, and tag and
        // key come after payload. Keep this order in step if either signature changes.
        handler.logUserPropertyInternal(delayMillis, payload, tag, key);
    }
}
