/*
 * Client-side binder proxy for the service. submitRequest writes a request and two strings, sends
 * transaction 1 and reads back an int as a boolean. notifyEvent sends transaction 2 without
 * reading a reply. Codes and write order must match ValidatorStub.mwW.
 */
package app.settings;

import android.os.IBinder;
import android.os.Parcel;

import aidl.ProxyBinder;
import app.binder.Request;
import app.settings.StringKeys;

import com.google.android.gms.internal.ads.Mw6mMpM_2;

public final class ValidatorProxy extends ProxyBinder implements ServiceInterface {
    public ValidatorProxy(IBinder binder) {
        super(binder, StringKeys.decode("", ""));
    }

    @Override
    public final boolean submitRequest(Request request, String param1, String param2) {
        Parcel parcel = obtainRequest();
        Mw6mMpM_2.M1wwW(parcel, request);
        parcel.writeString(param1);
        parcel.writeString(param2);
        Parcel reply = transactWithReply(parcel, 1);
        // Any non-zero int is read as true; the stub writes 1 or 0.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void notifyEvent(Request request) {
        Parcel parcel = obtainRequest();
        Mw6mMpM_2.M1wwW(parcel, request);
        transactNoReply(parcel, 2);
    }
}
