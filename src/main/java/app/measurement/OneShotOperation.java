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
}
