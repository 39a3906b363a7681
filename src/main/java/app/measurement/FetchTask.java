package app.measurement;

/** Tells the measurement service that measurement starts for the app. */
public final class FetchTask implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;

    public FetchTask(SyncManager session, CloudMessage config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void run() {
        this.session.callService(service -> service.beginSession(this.config));
    }
}
