/*
 * Defines the service connection that ClientFactory builds for AccountClient. It turns the bound
 * binder into a Proxy2 and reports a fixed minimum version, descriptor, bind action and requested
 * feature list to the connection base class.
 */
package app.auth;

import Strings.StringDecoder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.signature.ResolutionInfo;
import app.connection.ClientSettings;
import app.connection.ServiceClient;
import resolution.ResolutionInfoHolder;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;

public final class AuthClient extends app.connection.AuthClient
{
  @Override
  public final IInterface createServiceInterface(IBinder binder)
  {
    if (binder == null)
    {
      // A null binder yields a null interface rather than a proxy.
      return null;
    }
    // A binder in the same process may already expose the local interface, and that interface is
    // returned as it is instead of being wrapped again.
    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
    if ((localInterface instanceof Proxy2)) {
      return (Proxy2)localInterface;
    }
    return new Proxy2(binder);
  }
  
  @Override
  public final int getMinimumVersion()
  {
    return 212800000;
  }
  
  @Override
  public final String getServiceDescriptor()
  {
    return StringDecoder.decode("", "");
  }
  
  @Override
  public final boolean supportsNewProtocol()
  {
    return true;
  }
  
  @Override
  public final ResolutionInfo[] getRequestedFeatures()
  {
    return ResolutionInfoHolder.INFOS;
  }
  
  @Override
  public final String getServiceAction()
  {
    return StringDecoder.decode("", "");
  }
  
  public AuthClient(Context context, Looper looper, ClientSettings settings, ConnectionListener connectionListener, ResultCallback resultCallback)
  {
    // The fixed value 300 goes to the base class together with the settings and the two listeners.
    super(context, looper, 300, settings, connectionListener, resultCallback);
  }
}
