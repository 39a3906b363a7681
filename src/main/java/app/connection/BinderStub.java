/*
 * Server side of SessionService. onTransact answers code 1 with the session binder and code 2 with
 * the certificate's hash, each after writing the no-exception header the caller expects. Any other
 * code returns false so the binder layer treats it as unhandled.
 */
package app.connection;

import android.os.Parcel;

import aidl.IpcBinder;
import ipc.ParcelWriter;
import app.binder.Request;
import app.signature.AbstractCertificate;
import app.util.StringDecoder;

/**
 * Server-side binder stub for {@link SessionService}.
 */
public abstract class BinderStub extends IpcBinder implements SessionService {
    public static final int NO_FLAGS = 0;

    public BinderStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Both cases cast this to AbstractCertificate, so every concrete subclass must
                // also be an AbstractCertificate or the call throws ClassCastException.
                AbstractCertificate certificate = (AbstractCertificate) this;
                Request session = certificate.getSession();
                // The no-exception marker must come before the payload, because the reading side
                // checks for an exception before it reads the result.
                parcel2.writeNoException();
                ParcelWriter.writeBinder(parcel2, session);
                return true;
            case 2:
                AbstractCertificate certificate2 = (AbstractCertificate) this;
                parcel2.writeNoException();
                parcel2.writeInt(certificate2.hash);
                return true;
            default:
                return false;
        }
    }
}
