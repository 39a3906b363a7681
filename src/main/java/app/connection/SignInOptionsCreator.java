/*
 * Serializes and deserializes a ServiceRequest in a tagged-field parcel format. writeToParcel
 * opens a header and writes each field under its own numeric id, from 1 to 15 but skipping 9. It
 * then finishes the header. createFromParcel reads the header to learn where the object ends and
 * loops over field headers. It switches on the low 16 bits, which hold the id, and skips unknown
 * ids, so extra fields from another writer do not stop reading. Any field absent from the parcel
 * keeps its default.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.signature.ResolutionInfo;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.api.Scope;

public final class SignInOptionsCreator implements Parcelable.Creator {
    public static void writeToParcel(ServiceRequest serviceRequest, Parcel parcel, int i) {
        // The returned position must be passed to finishHeader once all fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntField(parcel, 1, serviceRequest.versionCode);
        ParcelWriter.writeIntField(parcel, 2, serviceRequest.clientVersion);
        ParcelWriter.writeIntField(parcel, 3, serviceRequest.connectionType);
        ParcelWriter.writeStringField(parcel, 4, serviceRequest.packageName);
        ParcelWriter.writeBinderField(parcel, 5, serviceRequest.serviceBinder);
        // The flags argument i is passed down to the nested parcelables: the scopes, the account
        // and the two feature arrays.
        ParcelWriter.writeParcelableArrayField(parcel, 6, serviceRequest.scopes, i);
        ParcelWriter.writeBundleField(parcel, 7, serviceRequest.extras);
        ParcelWriter.writeParcelableField(parcel, 8, serviceRequest.account, i);
        ParcelWriter.writeParcelableArrayField(parcel, 10, serviceRequest.features, i);
        ParcelWriter.writeParcelableArrayField(parcel, 11, serviceRequest.optionalFeatures, i);
        ParcelWriter.writeBooleanField(parcel, 12, serviceRequest.requestedAccess);
        ParcelWriter.writeIntField(parcel, 13, serviceRequest.sessionId);
        ParcelWriter.writeBooleanField(parcel, 14, serviceRequest.fromStart);
        ParcelWriter.writeStringField(parcel, 15, serviceRequest.callerTag);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // The defaults describe an empty request: empty scope and feature arrays, a fresh empty
        // bundle, zero ints, false flags, and null strings, binder and account.
        Scope[] scopeArr = ServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        ResolutionInfo[] resolutionInfoArr4 = ServiceRequest.EMPTY_FEATURES;
        ResolutionInfo[] resolutionInfoArr5 = resolutionInfoArr4;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        int i5 = 0;
        boolean z3 = false;
        String str3 = null;
        IBinder iBinder2 = null;
        Account account2 = null;
        String str4 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which hold the field id. The reader
            // calls still receive the whole header int.
            switch ((char) readInt) {
                case 1:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    iBinder2 = ParcelReader.readBinder(parcel, readInt);
                    break;
                case 6:
                    scopeArr = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 8:
                    account2 = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                // The cases '\n', '\f' and '\r' are ids 10, 12 and 13 written as chars. There is
                // no case 9, so id 9 falls to the default branch and is skipped.
                case '\n':
                    resolutionInfoArr4 = ParcelReader.readTypedArray(parcel, readInt, ResolutionInfo.CREATOR);
                    break;
                case 11:
                    resolutionInfoArr5 = ParcelReader.readTypedArray(parcel, readInt, ResolutionInfo.CREATOR);
                    break;
                case '\f':
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.readUnknown(parcel, readInt);
                    break;
            }
        }
        ParcelReader.assertEnd(parcel, readHeader);
        // The constructor argument order follows the field ids: id 12 becomes the first boolean,
        // id 13 the session int and id 14 the second boolean, matching the order writeToParcel
        // uses.
        return new ServiceRequest(i2, i3, i4, str3, iBinder2, scopeArr, bundle, account2, resolutionInfoArr4, resolutionInfoArr5, z2, i5, z3, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
