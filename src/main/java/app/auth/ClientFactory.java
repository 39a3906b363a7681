/*
 * Builder inside AccountClient's Api descriptor that creates an AuthClient from the given context,
 * looper, settings and listeners.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import api.core.Api;
import app.connection.ClientSettings;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;

public final class ClientFactory extends Api.ClientBuilder<AuthClient, Api.ApiOptions.NoOptions>
{
  @Override
  public final Api.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options, ConnectionListener connectionListener, ResultCallback resultCallback)
  {
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
    // Each call builds a new AuthClient, and the cast options are not passed on to it.
    return new AuthClient(context, looper, settings, connectionListener, resultCallback);
  }
}
