/*
 * Reads a ResolutionResult from a parcel until the header's end position. Ids 1 and 2 are the int
 * status and result codes and id 3 is an Intent, in any order.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class ResolutionResultCreator implements Parcelable.Creator<ResolutionResult> {

  @Override
  public final ResolutionResult createFromParcel(Parcel source) {
    int header = ParcelReader.readHeader(source);
    int statusCode = 0;
    int resultCode = 0;
    Intent resolution = null;
    while (source.dataPosition() < header) {
      int key = source.readInt();
      switch ((char) key) {
        case 1: {
          statusCode = ParcelReader.readIntField(source, key);
          break;
        }
        case 2: {
          resultCode = ParcelReader.readIntField(source, key);
          break;
        }
        case 3: {
          resolution = ParcelReader.readParcelable(source, key, Intent.CREATOR);
          break;
        }
        default: {
          ParcelReader.skipUnknownField(source, key);
        }
      }
    }
    // A field that is absent from the parcel keeps its default. For example, a missing resultCode
    // reads as 0, which getStatus maps to wMMMMM6WW.
    ParcelReader.validateHeader(source, header);
    return new ResolutionResult(statusCode, resultCode, resolution);
  }

  @Override
  public final ResolutionResult[] newArray(int size) {
    return new ResolutionResult[size];
  }

}
