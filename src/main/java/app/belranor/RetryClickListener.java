/*
 * A click handler that clears AppConfig.active, logs an event only when ProxyCore reports a
 * connection, and then restarts the page's jobs.
 */
package app.belranor;

import app.analytics.EventLogger;
import android.view.View;
import app.support.AppConfig;
import app.support.Preconditions;
import app.text.StringDecoder;
import app.util.CommonUtils;
import core.ProxyCore;

public final class RetryClickListener implements View.OnClickListener {
    public final PageState page;

    public RetryClickListener(PageState page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        String message = StringDecoder.decode("", "");
        PageState page = this.page;
        Preconditions.checkNotNullWithTrace(page, message);
        AppConfig.active = false;
        if (ProxyCore.isConnected()) {
            EventLogger.logEvent(null, StringDecoder.decode("", ""));
        }
        // The jobs restart whether or not the event was logged.
        page.startJobs();
    }
}
