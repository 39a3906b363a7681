/*
 * Dialog click handler that opens a fixed URI through ConsentStore.launchUri, using the context of
 * the AlertDialogTask it was built with.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import ads.signals.AdsComponents;
import app.settings.StringKeys;

public final class OpenUrlClickListener implements android.content.DialogInterface.OnClickListener {
   public final AlertDialogTask source;

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      AdsComponents globals = AdsComponents.INSTANCE;
      ConsentStore store = globals.pinger;
      Context context = this.source.context;
      // Both dialog arguments are ignored, so every button bound to this listener launches the
      // same URI.
      Uri uri = Uri.parse(StringKeys.decode("", ""));
      ConsentStore.launchUri(context, uri);
   }

   public OpenUrlClickListener(AlertDialogTask source) {
      this.source = source;
   }
}
