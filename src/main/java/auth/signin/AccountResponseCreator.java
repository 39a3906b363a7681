/*
 * Reads an AccountResponse back from a parcel, taking field 1 as the int code and field 2 as a
 * SignInRequest, in any order, until the header's end position.
 */
package auth.signin;

import app.connection.SignInRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class AccountResponseCreator implements
    Parcelable.Creator<AccountResponse> {

  @Override
  public final AccountResponse createFromParcel(Parcel source) {
    int header = ParcelReader.readHeader(source);
    int code = 0;
    SignInRequest payload = null;
    while (source.dataPosition() < header) {
      int key = source.readInt();
      // Only the low 16 bits of the key select the case. A repeated id overwrites the earlier
      // value, and an unknown id is skipped.
      switch ((char) key) {
        case 1: {
          code = ParcelReader.readIntField(source, key);
          break;
        }
        case 2: {
          payload = ParcelReader
              .readParcelable(source, key, SignInRequest.CREATOR);
          break;
        }
        default: {
          ParcelReader.skipUnknownField(source, key);
        }
      }
    }
    ParcelReader.validateHeader(source, header);
    return new AccountResponse(code, payload);
  }

  @Override
  public final AccountResponse[] newArray(int size) {
    return new AccountResponse[size];
  }

}
