// Stand-in for the install-referrer service's binder proxy: marshals the request Bundle, transacts,
// and reads the answered Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class M116ww16M_2 implements pm6Mm {
  private final IBinder remote;

  public M116ww16M_2(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public Bundle wwp61m6mm(Bundle request) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeBundle(request);
      remote.transact(PmP6mWwp_2.pWm, data, reply, 0);
      reply.readException();
      return reply.readBundle(M116ww16M_2.class.getClassLoader());
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
