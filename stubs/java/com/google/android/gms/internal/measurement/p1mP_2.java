// Stand-in for the analytics SDK's result receiver binder interface (the binder interface a call's
// answer is handed to as a Bundle).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface p1mP_2 extends IInterface {
  /** Receives a result. */
  void pMpWw(Bundle result) throws RemoteException;
}
