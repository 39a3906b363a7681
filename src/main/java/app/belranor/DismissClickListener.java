package app.belranor;

import android.view.View;

import app.strings.StringDecoder;
import app.support.Preconditions;
import app.util.Analytics;
import app.vpn.VpnManager;
import app.support.AppConfig;

public final class DismissClickListener implements View.OnClickListener {
    public final SelraRexController dialog;

    @Override
    public void onClick(View view) {
        String message = StringDecoder.StringDecoder("", "");
        Preconditions.checkNotNullWithTrace(this.dialog, message);
        AppConfig.selraRexShowing = false;
        if (VpnManager.isVpnActive()) {
            Analytics.logEvent(null, StringDecoder.StringDecoder("", ""));
        }

      this.dialog.dismiss();
    }

    public DismissClickListener(SelraRexController dialog) {
        this.dialog = dialog;
    }
}
