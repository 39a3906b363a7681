/*
 * When run, sends the held bundle and config to the service's logEventBundle through the session's
 * callService.
 */
package app.measurement;

import android.os.Bundle;

/** Hands the stored default event parameters to the measurement service. */
public final class DefaultParamsTask implements Runnable {
    public final SyncManager session;
    public final CloudMessage config;
    public final Bundle params;

    public DefaultParamsTask(SyncManager session, CloudMessage config, Bundle params) {
        this.session = session;
        this.config = config;
        this.params = params;
    }

    @Override
    public final void run() {
        this.session.callService(service -> service.logEventBundle(this.params, this.config));
    }
}
