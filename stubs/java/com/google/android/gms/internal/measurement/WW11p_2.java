// Stand-in for the analytics SDK's binder proxy base: writes calls into parcels and sends them.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class WW11p_2 implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected WW11p_2(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A parcel that starts with the interface token. */
  public final Parcel WmP6MWWw() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends a call and returns its reply; a failed call gives an empty reply. */
  public final Parcel W1M1P(Parcel data, int code) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      reply = Parcel.obtain();
    } finally {
      data.recycle();
    }
    return reply;
  }

  /** Sends a call and drops its reply. */
  public final void w6WPwW1p1(Parcel data, int code) {
    W1M1P(data, code).recycle();
  }
}
