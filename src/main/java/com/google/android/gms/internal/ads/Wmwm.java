/*
 * Abstract server-side binder stub. mwW takes a transaction code with its request and reply
 * parcels, unmarshals any arguments, calls the matching abstract method that a subclass
 * implements, and writes the outcome back. Arguments arrive in one of three forms: parcelables
 * rebuilt through Mw6mMpM_2.Www with a CREATOR, plain ints or strings, or strong binders turned
 * into typed interfaces. Results go out as ints, as strings, or as objects written through
 * Mw6mMpM_2.M1wwW or Mw6mMpM_2.p1. Each handled code returns true, and any code without a case
 * returns false.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class Wmwm extends WmPPWmp_2 implements WMpMW {
   public Wmwm() {
      // Hands the superclass a string built by M6M1wpM.Www_2.WwP66pMPW, the same call that builds
      // the string passed to queryLocalInterface below.
      super(M6M1wpM.Www_2.WwP66pMPW("", ""));
   }

   // Dispatches an incoming binder transaction to the matching method by its code.
   @Override
   public final boolean mwW(int code, Parcel data, Parcel reply) throws android.os.RemoteException {
      // flag stays false, so cases 22 and 34 pass exactly data.readInt() != 0. The binder-typed
      // locals start as null and stay null when the caller sent a null binder, and that null is
      // what the target method then receives.
      boolean flag = false;
      mPp emitter = null;
      mMmwpm6P dispatcher = null;
      PPwP1mmMm observer = null;
      m1pP1mWM notifier = null;
      WPpmMpM changeListener = null;
      WWmWP reporter = null;
      wP6WmPW tracker = null;
      Pm66ppp remoteCallback = null;
      wm1m6pM1 resultCallback = null;
      m1WMPw61 listener = null;
      // In every case the implementation runs first and the no-exception header is written only
      // after it returns, so any result written next follows that header, which is the order the
      // calling side reads them in. Codes 16, 17, 27 and 28 have no case and fall to default.
      switch(code) {
      case 1: {
         app.binder.Request request = wMm6mmwP6();
         reply.writeNoException();
         Mw6mMpM_2.M1wwW(reply, request);
         break;
      }
      case 2:
         MMwP1Mp();
         reply.writeNoException();
         break;
      case 3: {
         // The boolean result goes out as an int, 1 for true and 0 for false, and case 23 does the
         // same.
         int ready = M1Pp1P1() ? 1 : 0;
         reply.writeNoException();
         ClassLoader loader = Mw6mMpM_2.Www;
         reply.writeInt(ready);
         break;
      }
      case 4: {
         // The parcelable argument is rebuilt from the request through WWM6w6w.CREATOR before the
         // call, and the boolean answer is sent back as 1 or 0.
         int permitted = PMMPP6W(Mw6mMpM_2.Www(data, WWM6w6w.CREATOR)) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(permitted);
         break;
      }
      case 5:
         M116ww16M();
         reply.writeNoException();
         break;
      case 6:
         Mm();
         reply.writeNoException();
         break;
      case 7: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            // queryLocalInterface returns an object when the binder belongs to this process. If
            // that object implements m1WMPw61 it is used directly; otherwise the raw binder is
            // wrapped in a new mM6pWP. The other binder cases follow this same pattern with their
            // own types.
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            listener = local instanceof m1WMPw61 ? (m1WMPw61) local : new mM6pWP(binder);
         }

         Mp(listener);
         reply.writeNoException();
         break;
      }
      case 8: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            resultCallback = local instanceof wm1m6pM1 ? (wm1m6pM1) local : new WMwW(binder);
         }

         Mw(resultCallback);
         reply.writeNoException();
         break;
      }
      case 9:
         WW();
         reply.writeNoException();
         break;
      case 10:
         // Code 10 calls no implementation method and only answers with the no-exception header.
         reply.writeNoException();
         break;
      case 11:
         m1W();
         reply.writeNoException();
         break;
      case 12: {
         pwwMPMm info = M1p1P();
         reply.writeNoException();
         Mw6mMpM_2.p1(reply, info);
         break;
      }
      case 13:
         mMpWPw116(Mw6mMpM_2.Www(data, pwwMPMm.CREATOR));
         reply.writeNoException();
         break;
      case 14: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (local instanceof pMMmM) {
               pMMmM resetListener = (pMMmM) local;
            } else {
               M6M1wpM.Www_2.WwP66pMPW("", "");
            }
         }

         MP1P();
         reply.writeNoException();
         break;
      }
      case 15: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (local instanceof MPwMw1p) {
               MPwMw1p clearListener = (MPwMw1p) local;
            } else {
               M6M1wpM.Www_2.WwP66pMPW("", "");
            }
         }

         data.readString();
         W6wp1Ww();
         reply.writeNoException();
         break;
      }
      case 18: {
         String s = MpMW1w();
         reply.writeNoException();
         reply.writeString(s);
         break;
      }
      case 19: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            remoteCallback = local instanceof Pm66ppp ? (Pm66ppp) local : new WWmPPw6w6(binder);
         }

         MMWM(remoteCallback);
         reply.writeNoException();
         break;
      }
      case 20: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            tracker = local instanceof wP6WmPW ? (wP6WmPW) local : new Pm16wp(binder);
         }

         wm(tracker);
         reply.writeNoException();
         break;
      }
      case 21: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            // Here the wrapper is WWmWP itself, constructed from the raw binder, rather than a
            // separate class.
            reporter = local instanceof WWmWP ? (WWmWP) local : new WWmWP(binder);
         }

         P6mPwMP1w(reporter);
         reply.writeNoException();
         break;
      }
      case 22: {
         ClassLoader loader = Mw6mMpM_2.Www;
         mMmw(data.readInt() != 0 ? true : flag);
         reply.writeNoException();
         break;
      }
      case 23: {
         int active = pPW() ? 1 : 0;
         reply.writeNoException();
         ClassLoader loader = Mw6mMpM_2.Www;
         reply.writeInt(active);
         break;
      }
      case 24: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            changeListener = local instanceof WPpmMpM ? (WPpmMpM) local : new w6WwMp1W(binder);
         }

         PmPP(changeListener);
         reply.writeNoException();
         break;
      }
      case 25:
         data.readString();
         PPp();
         reply.writeNoException();
         break;
      case 26: {
         Wmw16WMW status = wmWW66www();
         reply.writeNoException();
         Mw6mMpM_2.M1wwW(reply, status);
         break;
      }
      case 29:
         wWmpwMM(Mw6mMpM_2.Www(data, Pw6M61p.CREATOR));
         reply.writeNoException();
         break;
      case 30: {
         wmmw event = Mw6mMpM_2.Www(data, wmmw.CREATOR);
         pW();
         reply.writeNoException();
         break;
      }
      case 31: {
         String s = WP1m6m();
         reply.writeNoException();
         reply.writeString(s);
         break;
      }
      case 32: {
         wm1m6pM1 callback = PWmmMW6m6();
         reply.writeNoException();
         Mw6mMpM_2.M1wwW(reply, callback);
         break;
      }
      case 33: {
         m1WMPw61 currentListener = WPww();
         reply.writeNoException();
         Mw6mMpM_2.M1wwW(reply, currentListener);
         break;
      }
      case 34: {
         ClassLoader loader = Mw6mMpM_2.Www;
         mp1W1W1WW(data.readInt() != 0 ? true : flag);
         reply.writeNoException();
         break;
      }
      case 35: {
         String s = pWm();
         reply.writeNoException();
         reply.writeString(s);
         break;
      }
      case 36: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (local instanceof mWmmmwM) {
               mWmmmwM closeListener = (mWmmmwM) local;
            } else {
               M6M1wpM.Www_2.WwP66pMPW("", "");
            }
         }

         MW();
         reply.writeNoException();
         break;
      }
      case 37: {
         Bundle bundle = PW();
         reply.writeNoException();
         Mw6mMpM_2.p1(reply, bundle);
         break;
      }
      case 38:
         data.readString();
         MwMmPMP();
         reply.writeNoException();
         break;
      case 39:
         PPwPW(Mw6mMpM_2.Www(data, mmMP61Pp.CREATOR));
         reply.writeNoException();
         break;
      case 40: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            notifier = local instanceof m1pP1mWM ? (m1pP1mWM) local : new wWw61W(binder);
         }

         PP6P16(notifier);
         reply.writeNoException();
         break;
      }
      case 41: {
         wmmwmppP payload = Ppm61P();
         reply.writeNoException();
         Mw6mMpM_2.M1wwW(reply, payload);
         break;
      }
      case 42: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            observer = local instanceof PPwP1mmMm ? (PPwP1mmMm) local : new w1p1(binder);
         }

         WM6WM(observer);
         reply.writeNoException();
         break;
      }
      case 43: {
         // The parcelable is read before the binder because both reads advance the same parcel
         // position, so the caller must write them in that order.
         WWM6w6w settings = Mw6mMpM_2.Www(data, WWM6w6w.CREATOR);
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            dispatcher = local instanceof mMmwpm6P ? (mMmwpm6P) local : new mW111mpp1(binder);
         }

         p1ppmwPw6(settings, dispatcher);
         reply.writeNoException();
         break;
      }
      case 44:
         // Unlike the other binder arguments, this one is converted by
         // app.binder.Request.Stub.asInterface instead of an inline queryLocalInterface check.
         mPmwM1w(app.binder.Request.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         break;
      case 45: {
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(M6M1wpM.Www_2.WwP66pMPW("", ""));
            emitter = local instanceof mPp ? (mPp) local : new MPWMPPPWP(binder);
         }

         mMMMMw6MP(emitter);
         reply.writeNoException();
         break;
      }
      default:
         // Returning false tells the caller that this stub did not handle the code.
         return false;
      }

      return true;
   }
}
