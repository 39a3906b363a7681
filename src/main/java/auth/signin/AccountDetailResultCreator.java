/*
 * Rebuilds an AccountResult from the tagged fields AccountResult.writeToParcel produces, reading
 * until the end position returned by ParcelReader.readHeader. Fields may come in any order: id 1
 * is the int status code, 2 a Status2 and 3 an AuthorizedRequest. A field that never appears stays
 * 0 or null, and an unknown id is skipped.
 */
package auth.signin;

import app.connection.AuthorizedRequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;
import app.signature.Status2;

public final class AccountDetailResultCreator implements
    Parcelable.Creator<AccountResult> {

  @Override
  public final AccountResult createFromParcel(Parcel source) {
    int header = ParcelReader.readHeader(source);
    int statusCode = 0;
    Status2 detail = null;
    AuthorizedRequest extra = null;
    while (source.dataPosition() < header) {
      int key = source.readInt();
      // Casting to char keeps the low 16 bits as the field id, while the full key goes to the
      // reader.
      switch ((char) key) {
        case 1: {
          statusCode = ParcelReader.readIntField(source, key);
          break;
        }
        case 2: {
          detail = ParcelReader
              .readParcelable(source, key, Status2.CREATOR);
          break;
        }
        case 3: {
          extra = ParcelReader
              .readParcelable(source, key, AuthorizedRequest.CREATOR);
          break;
        }
        default: {
          ParcelReader.skipUnknownField(source, key);
        }
      }
    }
    ParcelReader.validateHeader(source, header);
    return new AccountResult(statusCode, detail, extra);
  }

  @Override
  public final AccountResult[] newArray(int size) {
    return new AccountResult[size];
  }

}
