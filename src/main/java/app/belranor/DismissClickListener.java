/*
 * Click handler that clears the shared showing flag, logs an event only while the proxy is
 * connected, and then starts the dialog's jobs.
 */
package app.belranor;

import app.analytics.EventLogger;
import android.view.View;

import app.strings.StringDecoder;
import app.support.Preconditions;
import core.ProxyCore;
import app.support.AppConfig;

public final class DismissClickListener implements View.OnClickListener {
    public final PageState dialog;

    @Override
    public void onClick(View view) {
        String message = StringDecoder.StringDecoder("", "");
        Preconditions.checkNotNullWithTrace(this.dialog, message);
        // The flag is cleared on every click, whether or not the event is logged.
        AppConfig.selraRexShowing = false;
        if (ProxyCore.isConnected()) {
            EventLogger.logEvent(null, StringDecoder.StringDecoder("", ""));
        }

      this.dialog.startJobs();
    }

    public DismissClickListener(PageState dialog) {
        this.dialog = dialog;
    }
}
