// Stand-in for the analytics SDK's event listener binder interface: an event logged by the
// measurement service is handed to it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MpP61pWw6_2 extends IInterface {
  /** Receives one event. */
  void wW6pW(long timestamp, Bundle params, String origin, String name) throws RemoteException;

  /** The listener's id. */
  int p1() throws RemoteException;
}
