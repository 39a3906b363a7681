/*
 * A Callable that adds a signal to each allowed URI in a list. It asks signalConfig.p1 for a
 * signal, using the owner's current context and the View unwrapped from viewHolder. A missing
 * provider or an empty signal fails the call with an Exception. URIs outside the allowed hosts and
 * paths are logged and kept unchanged, so the result holds exactly one entry per input URI, in the
 * same order.
 */
package app.adwebview;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.P11Pw6MmW_2;

import app.binder.BinderHandle;
import app.binder.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.settings.AdLog;

public final class ClickSignalTask
  implements Callable
{
  public final AdClickHandler owner;

  public final List uris;

  public final Request viewHolder;

  public ClickSignalTask(AdClickHandler owner, ArrayList adUnitId, Request httpRequest) {
    this.owner = owner;
    this.uris = adUnitId;
    this.viewHolder = httpRequest;
  }

  @Override
  public final Object call() throws Exception {
    AdClickHandler owner = this.owner;
    P11Pw6MmW_2 signalProvider = owner.signalConfig.p1;
    String signal;
    if (signalProvider != null) {
      signal = signalProvider.WwP66pMPW(owner.context, (View) BinderHandle.unwrap(this.viewHolder));
    } else {
      signal = "";
    }
    if (TextUtils.isEmpty(signal)) {
      throw new Exception(Strings.StringDecoder.decode("", ""));
    }
    ArrayList result = new ArrayList();
    for (Uri uri : (List<Uri>) this.uris) {
      if (!AdClickHandler.matchesHostAndPath(uri, AdClickHandler.allowedPaths,
              AdClickHandler.allowedHosts)) {
        String uriString = String.valueOf(uri);
        AdLog.warnChunked(Strings.StringDecoder.decode("", "").concat(uriString));
        result.add(uri);
        continue;
      }
      result.add(AdClickHandler.appendParameter(uri, Strings.StringDecoder.decode("", ""), signal));
    }
    // This can be true only when the input list was empty, since each URI adds one entry.
    if (result.isEmpty()) {
      throw new Exception(Strings.StringDecoder.decode("", ""));
    }
    return result;
  }

}
