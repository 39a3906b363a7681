package app.platform;

import app.connection.Preconditions;
import app.util.StringDecoder;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
  // Strings are decoded once when the class loads; the results are not kept.
  static {
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
  }

  public static void report(Context context, Throwable e) {
    try {
      Preconditions.checkNotNull(context);

    } catch (Exception inner) {
      Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), inner);
    }
  }
}
