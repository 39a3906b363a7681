/*
 * Service-side dispatcher for the interface. mwW decodes transactions 1 and 2 in the order
 * ValidatorProxy writes them. It calls the subclass's submitRequest or notifyEvent and writes the
 * reply.
 */
package app.settings;

import android.os.Parcel;

import com.google.android.gms.internal.ads.Mw6mMpM_2;
import com.google.android.gms.internal.ads.WmPPWmp_2;

import app.binder.Request;
import app.settings.StringKeys;

public abstract class ValidatorStub extends WmPPWmp_2 implements ServiceInterface {
    public ValidatorStub() {
        super(StringKeys.decode("", ""));
    }

    @Override
    public final boolean mwW(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Reads the request binder first, then two strings, matching the proxy's write
                // order.
                boolean result = submitRequest(Request.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
                reply.writeNoException();
                ClassLoader loader = Mw6mMpM_2.Www;
                // The boolean is written as 1 or 0 after the no-exception marker, which the proxy
                // reads back with a non-zero check.
                reply.writeInt(result ? 1 : 0);
                return true;
            case 2:
                notifyEvent(Request.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                // Any other code returns false, reporting it as unhandled.
                return false;
        }
    }
}
