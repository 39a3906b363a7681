/*
 * Pairs a new AccountClient with the process-wide ExpiryStore, which is created the first time any
 * holder is constructed.
 */
package app.auth;

import Strings.StringDecoder;

import android.content.Context;

import app.signature.PlayServicesAvailability;

public final class ClientHolder
{
  public final AccountClient apiClient;
  public final ExpiryStore store;
  
  public ClientHolder(Context context)
  {
    PlayServicesAvailability playServicesAvailability = PlayServicesAvailability.INSTANCE;
    apiClient = new AccountClient(context, playServicesAvailability);
    // The class lock means concurrent constructors create only one store. The store keeps the
    // application context rather than the caller's context.
    synchronized (ExpiryStore.class)
    {
      StringDecoder.decode("", "");
      if (ExpiryStore.instance == null) {
        ExpiryStore.instance = new ExpiryStore(context.getApplicationContext());
      }
      store = ExpiryStore.instance;
    }
  }
}
