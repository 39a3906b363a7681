/*
 * Adds a non-empty signal string to one fixed click URI under a fixed parameter name. For a null
 * or empty signal, it returns the URI unchanged.
 */
package app.adwebview;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.MW11wPP6w;

public final class ClickUrlAppender
  implements MW11wPP6w
{
  public final Uri clickUri;

  public ClickUrlAppender(Uri clickUri) {
    this.clickUri = clickUri;
  }

  @Override
  public final Object apply(Object signal) {
    String value = (String)signal;
    return !TextUtils.isEmpty(value) ? AdClickHandler.appendParameter(
            this.clickUri, Strings.StringDecoder.decode("", ""), value) : this.clickUri;
  }
}
