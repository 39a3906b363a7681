/*
 * Rebuilds an OverlayLaunchParams from a Parcel written by its writeToParcel. It reads the
 * header's end position, then loops over field headers and dispatches on each one's field number
 * to the matching reader. Any field not present keeps its default.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelReader;

public final class OverlayLaunchParamsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    int end = ParcelReader.readHeader(source);
    // Defaults for fields missing from the parcel: the strings, intent and listener stay null, and
    // shouldFinish stays false.
    String adId = null, url = null, title = null, body = null, callToAction = null, headline = null, tagline = null;
    android.content.Intent intent = null;
    IBinder listener = null;
    boolean shouldFinish = false;
    while (source.dataPosition() < end) {
      int header = source.readInt();
      // Casting to char keeps the low 16 bits, which hold the field number; for example, low bits
      // of 2 select adId. The full header still goes to the reader.
      switch ((char)header)
      {
        case '\002':
          adId = ParcelReader.readString(source, header);
          break;
        case '\003':
          url = ParcelReader.readString(source, header);
          break;
        case '\004':
          title = ParcelReader.readString(source, header);
          break;
        case '\005':
          body = ParcelReader.readString(source, header);
          break;
        case '\006':
          callToAction = ParcelReader.readString(source, header);
          break;
        case '\007':
          headline = ParcelReader.readString(source, header);
          break;
        case '\b':
          tagline = ParcelReader.readString(source, header);
          break;
        case '\t':
          intent = ParcelReader.readParcelable(source, header, android.content.Intent.CREATOR);
          break;
        case '\n':
          listener = ParcelReader.readBinder(source, header);
          break;
        case '\013':
          shouldFinish = ParcelReader.readBoolean(source, header);
          break;
        // Unknown field numbers are skipped, so a parcel with extra fields still reads correctly.
        default:
          ParcelReader.skipUnknownField(source, header);
      }
    }
    // Moves the position to end even if the loop stopped before reaching it.
    ParcelReader.skipToEnd(source, end);
    // The listener is passed as a raw IBinder, and the constructor unwraps it.
    return new OverlayLaunchParams(adId, url, title, body, callToAction, headline, tagline, intent, listener, shouldFinish);
  }

  @Override
  public final Object[] newArray(int size) {
    return new OverlayLaunchParams[size];
  }
}
