// Stand-in for the play-services GoogleSignInAccount (com.google.android.gms.auth.api.signin; its library
// is not on Maven Central): the signed-in account's e-mail and granted scopes, with the scrambled member
// names its callers use. No sign-in service runs here, so only accounts this app stores exist.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelReader;
import app.parcel2.ParcelableBase;

/**
 * Unlike the play-services class, which also carries the account's id, ID token, display name and
 * other profile data, this stub holds only the e-mail and the granted scopes, and its parcel has
 * only those two fields.
 */
public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String email = null;
            Scope[] scopes = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        email = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new GoogleSignInAccount(email, scopes == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(scopes)));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /** The account's e-mail. */
    public final String WwM6;
    public final Set<Scope> grantedScopes;

    public GoogleSignInAccount(String email, Set<Scope> grantedScopes) {
        this.WwM6 = email;
        this.grantedScopes = grantedScopes;
    }

    /** The granted scopes. */
    public Set<Scope> pWm() {
        return grantedScopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeStringField(out, 1, WwM6);
        ParcelWriter.writeParcelableArrayField(out, 2, grantedScopes.toArray(new Scope[0]), flags);
        ParcelWriter.finishHeader(out, start);
    }
}
