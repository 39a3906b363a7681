/*
 * Receives the outcome of a click-URI future for an AdClickHandler and forwards it to a Pwm6M16W
 * result callback. On failure, the callback gets a decoded prefix followed by the throwable's
 * message. On success, it gets the URI list. Then, if the handler's appendClickParam is set, each
 * URI that passes the allowed host and path check is sent to clickListener with clickParamName
 * added.
 */
package app.adwebview;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Pwm6M16W;
import com.google.android.gms.internal.ads.m16w;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import app.settings.AdLog;

public final class ClickCallback
  implements m16w
{
  public final Pwm6M16W resultCallback;

  public final AdClickHandler handler;

  public ClickCallback(AdClickHandler handler, Pwm6M16W res) {
    this.handler = handler;
    this.resultCallback = res;
  }
  @Override
  public final void PW(Throwable t) {
    try {
      Pwm6M16W listener = this.resultCallback;
      String prefix = Strings.StringDecoder.decode("", "");
      // String.valueOf turns a null message into "null", so the length check below skips only an
      // empty message.
      String message = String.valueOf(t.getMessage());
      prefix = message.length() != 0 ? prefix.concat(message) : new String(prefix);
      listener.PPP(prefix);
    } catch (RemoteException e) {
      AdLog.errorWithThrowable("", e);
    }

  }

  @Override
  public final void M1wwW(@Nonnull Object obj) {
    AdClickHandler handler = this.handler;
    ArrayList uris = (ArrayList)obj;

    try {
      // The full list reaches resultCallback before any click reporting. A RemoteException here
      // skips the reporting loop entirely.
      this.resultCallback.pwPMwm(uris);
      if (handler.appendClickParam) {
        for (Uri uri : (ArrayList<Uri>) uris) {
          if (AdClickHandler.matchesHostAndPath(uri, AdClickHandler.allowedPaths,
                  AdClickHandler.allowedHosts)) {
            String paramName = handler.clickParamName;
            Strings.StringDecoder.decode("", "");
            Uri clickUri = AdClickHandler.appendParameter(uri, paramName, Strings.StringDecoder.decode("", ""));
            handler.clickListener.Www(clickUri.toString());
          }
        }
      }
    } catch (RemoteException e) {
      AdLog.errorWithThrowable("", e);
    }

  }

}
