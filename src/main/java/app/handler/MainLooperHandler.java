package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {

  public MainLooperHandler(final Looper looper) {
    super(looper);
  }

}
