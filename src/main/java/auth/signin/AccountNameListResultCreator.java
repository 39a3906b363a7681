/*
 * Rebuilds an AccountNameListResult from a parcel, reading until the header's end position. Field
 * 1 is a string list and field 2 a single string, in any order; a missing field stays null and an
 * unknown id is skipped.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

import java.util.ArrayList;

public final class AccountNameListResultCreator implements
    Parcelable.Creator<AccountNameListResult> {

  @Override
  public final AccountNameListResult createFromParcel(Parcel source) {
    int header = ParcelReader.readHeader(source);
    String accountName = null;
    ArrayList<String> accountNames = null;
    while (source.dataPosition() < header) {
      int key = source.readInt();
      switch ((char) key) {
        case 1: {
          accountNames = ParcelReader.readStringListField(source, key);
          break;
        }
        case 2: {
          accountName = ParcelReader.readStringField(source, key);
          break;
        }
        default: {
          ParcelReader.skipUnknownField(source, key);
        }
      }
    }
    ParcelReader.validateHeader(source, header);
    // The constructor takes the name first and the list second, the opposite of their field ids.
    return new AccountNameListResult(accountName, accountNames);
  }

  @Override
  public final AccountNameListResult[] newArray(int size) {
    return new AccountNameListResult[size];
  }

}
