// Stand-in for the install-referrer service's binder interface as the analytics SDK calls it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface pm6Mm extends IInterface {
  /** Asks the service for the referrer of a package; answers a Bundle. */
  Bundle wwp61m6mm(Bundle request) throws RemoteException;
}
