/*
 * Wraps a GoogleApi handle that takes no options and keeps the context and availability checker it
 * was given. Its Api descriptor is built through a ClientFactory, which creates AuthClient
 * connections.
 */
package app.auth;

import Strings.StringDecoder;

import android.content.Context;

import api.core.Api;
import api.core.GoogleApi;
import app.signature.PlayServicesAvailability;

public final class AccountClient
  extends GoogleApi<Api.ApiOptions.NoOptions>
{
  public static final Api<Api.ApiOptions.NoOptions> API;
  public final Context context;
  public final PlayServicesAvailability settings2;
  
  static
  {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    ClientFactory clientFactory = new ClientFactory();
    // The descriptor is built once, when the class loads, and every instance shares it.
    API = new Api<>(StringDecoder.decode("", ""), clientFactory, clientKey);
  }
  
  public AccountClient(Context context, PlayServicesAvailability playServicesAvailability)
  {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.DefaultSettings.DEFAULT);
    this.context = context;
    this.settings2 = playServicesAvailability;
  }
}
