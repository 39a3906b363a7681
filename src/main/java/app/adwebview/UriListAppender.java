/*
 * Adds a signal string, under a fixed parameter name, to each URI in a fixed list that passes the
 * allowed host and path check. Other URIs, and every URI when the signal is null or empty, are
 * copied unchanged. Order is kept.
 */
package app.adwebview;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.MW11wPP6w;

import java.util.ArrayList;
import java.util.List;

public final class UriListAppender
  implements MW11wPP6w
{
  public final List uris;

  public UriListAppender(List uris) {
    this.uris = uris;
  }

  @Override
  public final Object apply(Object signal) {
    String value = (String)signal;
    ArrayList result = new ArrayList();
    for (Uri uri : (List<Uri>) this.uris) {
      if (AdClickHandler.matchesHostAndPath(uri, AdClickHandler.allowedPaths,
              AdClickHandler.allowedHosts) && !TextUtils.isEmpty(value)) {
        result.add(AdClickHandler.appendParameter(uri, Strings.StringDecoder.decode("", ""), value));
        continue;
      }
      result.add(uri);
    }
    return result;
  }
}
