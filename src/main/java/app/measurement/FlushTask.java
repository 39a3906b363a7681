package app.measurement;

/** Asks the receiver's owner to flush what is pending; the flag is not used. */
public final class FlushTask implements Runnable {

    public final ConnectivityReceiver target;

    public FlushTask(ConnectivityReceiver target, boolean unusedFlag) {
        this.target = target;
    }

    @Override
    public final void run() {
        ConnectivityReceiver t = target;
        t.owner.flushPending();
    }
}
