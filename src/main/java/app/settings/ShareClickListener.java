/*
 * Opens a chooser from the debug menu that passes the given URL to another app as a text extra,
 * when the dialog button is clicked. The dialog and the button that was pressed are ignored.
 */
package app.settings;

import android.content.DialogInterface;
import android.content.Intent;

import ads.signals.AdsComponents;
import app.settings.StringKeys;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu owner;
    public final String url;

    public ShareClickListener(DebugMenu debugMenu, String str) {
        this.owner = debugMenu;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DebugMenu debugMenu = this.owner;
        // Throws NullPointerException here when the owner is null, before its context is read.
        debugMenu.getClass();
        ConsentStore pinger = AdsComponents.INSTANCE.pinger;
        Intent intent = Intent.createChooser(new Intent(StringKeys.decode("",
                "")).setType(StringKeys.decode("", "")).putExtra(StringKeys.decode("", ""), this.url),
                StringKeys.decode("", ""));
        // Launched from the owner's context through the consent store helper.
        ConsentStore.launchChooser(debugMenu.context, intent);
    }
}
