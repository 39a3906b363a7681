/*
 * Handler subclass that only forwards its two constructors, binding messages to the given looper
 * and, when one is supplied, to the given callback.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {

  public MainLooperHandler(final Looper looper) {
    super(looper);
  }

  public MainLooperHandler(final Looper looper, final Handler.Callback callback) {
    super(looper, callback);
  }

}
