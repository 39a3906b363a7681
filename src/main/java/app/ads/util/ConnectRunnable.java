/*
 * Runs on the manager's handler after AuthClient posts a status. A failed status goes to the
 * client's queue. A success marks the client as connecting, then either sends the service request
 * at once or, for clients that need an account, sends it only if a session is already set.
 */
package app.ads.util;

import android.util.Log;

import api.core.Api;
import app.signature.Status2;
import app.util.StringDecoder;

/**
 * Handles a connection result posted by {@link AuthClient#onResult}.
 */
public final class ConnectRunnable implements Runnable {
  public final Status2 request;


  public final AuthClient client;

  public ConnectRunnable(AuthClient client, Status2 request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void run() {
    ClientConnectionQueue queue = (ClientConnectionQueue) this.client.owner.clientMap.get(this.client.key);
    // The queue may be gone if the client was removed before this ran; the result is then dropped.
    if (queue == null) {
      return;
    } else if (this.request.statusCode == 0) {
      this.client.connecting = true;
      Api.ApiClient apiClient = this.client.callbacks;
      if (!apiClient.requiresAccount()) {
        try {
          apiClient.sendGetServiceRequest(null, apiClient.getScopes());
        } catch (SecurityException exception) {
          Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), exception);
          apiClient.resetWithName(StringDecoder.decode("", ""));
          // A security failure resets the client and is reported to the queue as status code 10.
          Status2 connectionResult = new Status2(10);
          queue.handleFailure(connectionResult, null);
          return;
        }

        return;
      }

      if (this.client.connecting && this.client.session != null) {
        apiClient.sendGetServiceRequest(this.client.session, this.client.scopes);
      }
      return;
    }

    queue.handleFailure(this.request, null);
  }

}
