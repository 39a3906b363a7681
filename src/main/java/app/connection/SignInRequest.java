/*
 * Parcelable sign-in request bundling a version, an Account, an int flags value and a sign-in
 * account. It is written as four numbered fields inside a header block, and SignInResultCreator
 * reads it back.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInResultCreator();

    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int credentialOpCode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        // The constructor argument credentialOpCode is stored as flags.
        this.flags = credentialOpCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int start) {
        // fieldStart marks the header that finishHeader closes after field 4.
        int fieldStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeParcelableField(parcel, 2, account, start);
        ParcelWriter.writeIntField(parcel, 3, flags);
        ParcelWriter.writeParcelableField(parcel, 4, signInAccount, start);
        ParcelWriter.finishHeader(parcel, fieldStart);
    }
}
