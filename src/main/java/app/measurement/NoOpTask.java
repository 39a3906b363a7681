/*
 * OneShotOperation bound to a BatchUploader whose doStart does nothing, so starting it runs only
 * the base class behaviour.
 */
package app.measurement;

public final class NoOpTask extends OneShotOperation {
    public NoOpTask(BatchUploader host) {
        super(host);
    }

    @Override
    public final void doStart() {
    }
}
