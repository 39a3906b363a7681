/*
 * Routes incoming binder transactions by code to the mwPwmWP subclass. Code 1 swaps in a new WPmm
 * wrapper unwrapped from a strong binder, code 2 calls WW11p, and code 3 passes the binder it
 * reads to Pmw. Each handled code writes a no-exception reply and returns true. Unknown codes
 * return false, so the caller can still handle them.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class Wm66mpmMp extends WmPPWmp_2 {
  public Wm66mpmMp() {
    super(M6M1wpM.Www_2.WwP66pMPW("", ""));
  }

  @Override
  public final boolean mwW(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        app.binder.Request request = app.binder.Request.Stub.asInterface(data.readStrongBinder());
        mwPwmWP listener = (mwPwmWP) this;
        // Locking on the listener makes releasing the old wrapper and registering the new one a
        // single step against other code synchronized on the listener.
        synchronized (listener) {
          Object wrapped = app.binder.BinderHandle.unwrap(request);
          if (!(wrapped instanceof WPmm)) {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
          } else {
            if (listener.WmP6MWWw != null) {
              listener.WmP6MWWw.PW(listener);
            }
            WPmm newWrapper = (WPmm) wrapped;
            // A wrapper whose p1 check fails is logged and not stored, but PW has already been
            // called on the previous wrapper at this point.
            if (!newWrapper.PpWmM1wWM.p1()) {
              w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
            } else {
              listener.WmP6MWWw = newWrapper;
              listener.WmP6MWWw.WPww(listener);
              listener.WmP6MWWw.p1(listener.M1wwW());
            }
          }
        }
        reply.writeNoException();
        return true;
      case 2:
        ((mwPwmWP) this).WW11p();
        reply.writeNoException();
        return true;
      case 3:
        ((mwPwmWP) this).Pmw(app.binder.Request.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
