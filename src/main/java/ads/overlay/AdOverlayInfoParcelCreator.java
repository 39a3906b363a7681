/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel of tagged fields read through ParcelReader.
 * validateObjectHeader returns the end position of the object. The loop then reads one header int
 * per field, switches on its low 16 bits as the field id, and reads the value with the reader for
 * that field's type. Fields absent from the parcel keep their defaults of null, 0 or false. After
 * the loop, ensureAtEnd is called with the same end position. The collected values are passed
 * positionally to the AdOverlayInfoParcel constructor, so their order must match its parameters.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.pp61W1;

import app.parcel2.ParcelReader;
import ads.signals.ParcelableSignalOptions;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field read below must stay before this position, and the loop stops once
        // dataPosition reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        OverlayLaunchParams launchParams = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        IBinder binderField10 = null;
        String stringField13 = null;
        pp61W1 parcelableField14 = null;
        String stringField16 = null;
        ParcelableSignalOptions signalOptions = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        IBinder binderField20 = null;
        IBinder binderField21 = null;
        IBinder binderField22 = null;
        IBinder binderField23 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;
        // The primitive fields default to 0 and false when their ids never appear, so the
        // constructor still receives a value for each.
        int intField11 = 0;
        int intField12 = 0;
        boolean flagField8 = false;
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the id, while each reader
            // still receives the full header.
            switch ((char) header) {
                case 2:
                    launchParams = ParcelReader.createParcelable(parcel, header, OverlayLaunchParams.CREATOR);
                    continue;
                case 3:
                    binderField3 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 4:
                    binderField4 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 5:
                    binderField5 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 6:
                    binderField6 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, header);
                    continue;
                // These character literals are ids in disguise: '\b' is 8, '\t' is 9, '\f' is 12
                // and '\r' is 13.
                case '\b':
                    flagField8 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\t':
                    stringField9 = ParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    binderField10 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 11:
                    intField11 = ParcelReader.readInt(parcel, header);
                    continue;
                case '\f':
                    intField12 = ParcelReader.readInt(parcel, header);
                    continue;
                case '\r':
                    stringField13 = ParcelReader.createString(parcel, header);
                    continue;
                // No case exists for id 15 or for ids above 27, so those reach the default branch.
                case 14:
                    parcelableField14 =
                            ParcelReader.createParcelable(parcel, header, pp61W1.CREATOR);
                    continue;
                case 16:
                    stringField16 = ParcelReader.createString(parcel, header);
                    continue;
                case 17:
                    signalOptions =
                            ParcelReader.createParcelable(
                                    parcel, header, ParcelableSignalOptions.CREATOR);
                    continue;
                case 18:
                    binderField18 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 19:
                    stringField19 = ParcelReader.createString(parcel, header);
                    continue;
                case 20:
                    binderField20 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 21:
                    binderField21 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 22:
                    binderField22 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 23:
                    binderField23 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 24:
                    stringField24 = ParcelReader.createString(parcel, header);
                    continue;
                case 25:
                    stringField25 = ParcelReader.createString(parcel, header);
                    continue;
                case 26:
                    binderField26 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case 27:
                    binderField27 = ParcelReader.readIBinder(parcel, header);
                    continue;
                // Unrecognized ids are handed to skipUnknownField, and the loop goes on with the
                // next header.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // This runs with the same end position once the loop has stopped, checking the reads
        // against the object's boundary.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in ascending field-id order, 2 through 27 without 15. A new field has to
        // be inserted at its matching position here.
        return new AdOverlayInfoParcel(
                launchParams, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8,
                stringField9, binderField10, intField11, intField12,
                stringField13, parcelableField14, stringField16, signalOptions, binderField18, stringField19,
                binderField20, binderField21,
                binderField22, binderField23, stringField24, stringField25, binderField26, binderField27);
    }

    /**
     * Returns a typed array of the requested size, as Parcelable.Creator expects for array
     * unparceling.
     */
    @Override
    public final Object[] newArray(int size) {
        return new AdOverlayInfoParcel[size];
    }
}
