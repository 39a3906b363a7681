/*
 * Rebuilds a SignInRequest from a length-prefixed parcel. It reads fields until the header's end
 * offset and dispatches on each field id: id 1 is a version, 2 an Account, 3 a code and 4 a
 * GoogleSignInAccount. Unknown ids are skipped, and absent fields keep 0 or null.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Creator for SignInRequest.
 */
public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int code = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits. The whole header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The arguments follow the field-id order, 1 to 4.
        return new SignInRequest(versionCode, account, code, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
