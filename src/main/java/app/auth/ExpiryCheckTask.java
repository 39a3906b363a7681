/*
 * Runs daily from ExpiryStore and removes two stored preference entries once the saved timestamp
 * has passed its expiry. When a removal fails to commit, it logs a message that includes the
 * package name.
 */
package app.auth;

import Strings.StringDecoder;

import android.content.Context;
import android.util.Log;

public final class ExpiryCheckTask
  implements Runnable
{
  public final ExpiryStore manager;
  
  public ExpiryCheckTask(ExpiryStore expiryStore)
  {
    this.manager = expiryStore;
  }
  
  @Override
  public final void run()
  {
    ExpiryStore expiryStore = this.manager;
    long expiryMillis = expiryStore.getExpiryMillis();
    // A value of -1 means no timestamp was saved, so nothing is removed. For example, with a
    // timestamp saved at T, the entries go on the first run after T plus 390 days.
    if ((expiryMillis != -1L) && (System.currentTimeMillis() > expiryMillis))
    {
      Context context = expiryStore.context;
      String c = null;
      if (!ExpiryStore.getPreferences(context).edit().remove(StringDecoder.decode("", "")).commit())
      {
        String packageName = String.valueOf(context.getPackageName());
        // An empty package name gets a separate message instead of a concatenated one.
        if (packageName.length() != 0) {
          c = StringDecoder.decode("", "").concat(packageName);
        } else {
          c = new String(StringDecoder.decode("", ""));
        }
        Log.e(StringDecoder.decode("", ""), c);
      }
      if (!ExpiryStore.getPreferences(context).edit().remove(StringDecoder.decode("", "")).commit())
      {
        String packageName = String.valueOf(context.getPackageName());
        if (packageName.length() != 0) {
          c = StringDecoder.decode("", "").concat(packageName);
        } else {
          c = new String(StringDecoder.decode("", ""));
        }
        Log.e(StringDecoder.decode("", ""), c);
      }
    }
  }
}
