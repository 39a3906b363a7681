/*
 * Base for work that may start only once. The constructor bumps the uploader's retryCount. start
 * runs the subclass's doStart, then bumps batchSize and marks the object started. The remaining
 * guards either call checkStarted, which throws IllegalStateException until start has finished, or
 * the inherited assertOnWorkerThread.
 */
package app.measurement;

import strings.StringDecoder;

public abstract class OneShotOperation extends NetworkTracker {
    public boolean started;

    public OneShotOperation(BatchUploader uploader) {
        super(uploader);
        this.uploader.retryCount++;
    }

    public final void start() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // started is set only after doStart returns, so if doStart throws, batchSize is not
        // incremented and start may be called again.
        doStart();
        this.uploader.batchSize++;
        this.started = true;
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public abstract void doStart();

    public final void ensureStarted() {
        checkStarted();
    }

    public final void ensureWritable() {
        checkStarted();
    }

    public final void ensureSchema() {
        checkStarted();
    }

    public final void clearStale() {
        checkStarted();
    }

    public final void assertInitialized() {
        checkStarted();
    }

    public final void prepare() {
        checkStarted();
    }

    public final void checkThread() {
        assertOnWorkerThread();
    }

    public final void ensureOpen() {
        assertOnWorkerThread();
    }

    public final void checkOpen() {
        assertOnWorkerThread();
    }

    public final void assertWorkerThread() {
        assertOnWorkerThread();
    }

    public final void checkInitialized() {
        assertOnWorkerThread();
    }

    public final void ensureInitialized() {
        assertOnWorkerThread();
    }

    public final void beginOperation() {
        assertOnWorkerThread();
    }

    public final void endOperation() {
        checkStarted();
    }
}
