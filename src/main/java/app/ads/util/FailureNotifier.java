/*
 * Runnable that resets the ApiClient reached through a ClientHolder's connection, giving the
 * client's class name with a decoded string appended as the reset name.
 */
package app.ads.util;

import api.core.Api.ApiClient;
import app.strings.StringDecoder;

public final class FailureNotifier implements Runnable {

  public final ClientHolder client;

  public FailureNotifier(ClientHolder enqueueAwareWrapper) {
    super();
    this.client = enqueueAwareWrapper;
  }

  @Override
  public final void run() {
    ApiClient direct = client.connection.client;
    String name = direct.getClass().getName();
    direct.resetWithName(name.concat(StringDecoder.decode("", "")));
  }
}
