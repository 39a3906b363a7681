/*
 * Carries an account name, an optional certificate token and two flags across a Parcel. The token
 * is either passed in ready-made or fetched from a binder. For a binder, a SessionService in the
 * same process is called directly, and otherwise a SessionProxy makes the remote call. The
 * returned Request is then unwrapped to raw bytes. writeToParcel writes fields 1 to 4 between a
 * header begin call and a header finish call.
 */
package app.signature;

import app.connection.BinderStub;
import app.connection.SessionProxy;
import app.connection.SessionService;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.binder.BinderHandle;
import app.binder.Request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import javax.annotation.Nullable;

public final class AuthTokenParcel extends ParcelableBase {
    public final String accountName;
    @Nullable
    public final AbstractCertificate token;
    public final boolean isEnabled;
    public final boolean isRequired;
    public static final Parcelable.Creator<AuthTokenParcel> CREATOR = new VerifyRequestCreator();

    /**
     * Direct constructor; a null token is accepted here, and writeToParcel later only logs a
     * warning for it.
     */
    public AuthTokenParcel(String accountName, @Nullable AbstractCertificate token, boolean enabled, boolean required) {
        this.accountName = accountName;
        this.token = token;
        this.isEnabled = enabled;
        this.isRequired = required;
    }

    /**
     * A null binder leaves token null without logging. A null Request, null unwrapped bytes or a
     * RemoteException each log an error and also leave token null.
     */
    public AuthTokenParcel(String accountName, @Nullable IBinder binder, boolean enabled, boolean required) {
        this.accountName = accountName;
        TruncatedBytesHolder token = null;
        if (binder != null) {
            try {
                // Unused read; it only makes sure the stub class is initialized.
                int i = BinderStub.NO_FLAGS;
                Request request;
                // queryLocalInterface returns a same-process implementation when there is one,
                // which avoids marshalling; otherwise the proxy branch performs the call through
                // the binder.
                IInterface localInterface = binder.queryLocalInterface(strings.StringDecoder.decode("",""));
                if (localInterface instanceof SessionService) {
                    final SessionService sessionService = (SessionService)localInterface;
                    request = sessionService.getSession();
                } else {
                    request = new SessionProxy(binder).getSession();
                }
                // The Request is checked for null before unwrap, and the unwrapped object is cast
                // to byte[].
                final byte[] bytes = request == null ? null : (byte[]) BinderHandle.unwrap(request);
                if (bytes != null) {
                    token = new TruncatedBytesHolder(bytes);
                } else {
                    Log.e(strings.StringDecoder.decode("",""), strings.StringDecoder.decode("",""));
                }
            } catch (RemoteException e) {
                Log.e(strings.StringDecoder.decode("",""), strings.StringDecoder.decode("",""), e);
            }
        }
        this.token = token;
        this.isEnabled = enabled;
        this.isRequired = required;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishHeader, and every field write has to sit
        // between those two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.accountName);
        AbstractCertificate certificate = this.token;
        if (certificate == null) {
            Log.w(strings.StringDecoder.decode("",""), strings.StringDecoder.decode("",""));
            certificate = null;
        }

        // A null token still reaches writeBinderField; the warning above is the only special
        // handling it gets.
        ParcelWriter.writeBinderField(parcel, 2, certificate);
        ParcelWriter.writeBooleanField(parcel, 3, this.isEnabled);
        ParcelWriter.writeBooleanField(parcel, 4, this.isRequired);
        ParcelWriter.finishHeader(parcel, header);
    }

}
