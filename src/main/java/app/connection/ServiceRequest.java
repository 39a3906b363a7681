/*
 * Parcelable request whose constructor normalizes its input before storing it. Null scope and
 * feature arrays become the shared empty constants, and a null extras becomes a fresh Bundle, so
 * none of these fields is null right after construction. When versionCode is below 2, the account
 * is fetched through the supplied binder instead of taken from the argument. Writing is delegated
 * to SignInOptionsCreator, the same class used as CREATOR.
 */
package app.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import app.parcel2.ParcelableBase;
import app.signature.ResolutionInfo;
import app.text.StringDecoder;

public final class ServiceRequest extends ParcelableBase {
    /**
     * These zero-length arrays are shared, so many requests may hold the very same instance.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final ResolutionInfo[] EMPTY_FEATURES = new ResolutionInfo[0];

    public ServiceRequest(int versionCode, int clientVersion, int connectionType, String packageName, IBinder serviceBinder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, ResolutionInfo[] features, ResolutionInfo[] optionalFeatures, boolean requestedAccess, int sessionId, boolean fromStart, String callerTag) {
        if (scopes == null)
            scopes = EMPTY_SCOPES;

        if (extras == null)
            extras = new Bundle();

        if (features == null)
            features = EMPTY_FEATURES;

        if (optionalFeatures == null)
            optionalFeatures = EMPTY_FEATURES;

        this.versionCode = versionCode;
        this.clientVersion = clientVersion;
        this.connectionType = connectionType;

        // A name equal to one decoded constant is replaced by another; any other value, null
        // included, is kept, since equals on null returns false.
        if (StringDecoder.decode("", "").equals(packageName))
            this.packageName = StringDecoder.decode("", "");
        else
            this.packageName = packageName;

        // Older requests carry an account accessor binder instead of the account itself
        if (versionCode < 2) {

            // In this branch serviceBinder is never stored and stays null, and the account
            // argument is ignored; for example, versionCode 1 with a null binder yields a null
            // account.
            Account acc = null;

            if (serviceBinder != null) {
                AccountService accountService = AccountService.Stub.asInterface(serviceBinder);
                if (accountService != null) {

                    // Clearing the calling identity makes the remote getAccount call run as this
                    // process rather than as the incoming caller; the finally block restores it
                    // even when the call fails.
                    long timestamp = Binder.clearCallingIdentity();
                    try {

                        acc = accountService.getAccount();
                    } catch (RemoteException exception) {
                        // A RemoteException is only logged, which leaves the account null.
                        Log.w(StringDecoder.decode("", ""), StringDecoder.decode("",
                                ""));
                    } finally {
                        Binder.restoreCallingIdentity(timestamp);
                    }
                }
            }

            this.account = acc;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.requestedAccess = requestedAccess;
        this.sessionId = sessionId;
        this.fromStart = fromStart;
        this.callerTag = callerTag;
    }

    public static final Parcelable.Creator<ServiceRequest> CREATOR = new SignInOptionsCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) { SignInOptionsCreator.writeToParcel(this, out, flags); }

    public final int versionCode;
    public final int clientVersion;
    public final int connectionType;
    public String packageName;
    public IBinder serviceBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ResolutionInfo[] features;
    public ResolutionInfo[] optionalFeatures;
    public final boolean requestedAccess;
    public final int sessionId;
    public boolean fromStart;
    public final String callerTag;

}
