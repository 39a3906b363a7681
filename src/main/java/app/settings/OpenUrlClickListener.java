package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import app.settings.AppGlobals;
import app.settings.StringKeys;

public final class OpenUrlClickListener implements android.content.DialogInterface.OnClickListener {
   public final AlertDialogTask source;

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      AppGlobals globals = AppGlobals.INSTANCE;
      ConsentStore store = globals.consentStore;
      Context context = this.source.context;
      Uri uri = Uri.parse(StringKeys.decode("", ""));
      ConsentStore.openUri(context, uri);
   }

   public OpenUrlClickListener(AlertDialogTask source) {
      this.source = source;
   }
}
