/*
 * Writes UserAttribute records in a field-tagged parcel layout and reads them back. Each field is
 * an int header whose low 16 bits hold the field id, followed by the field's value, and the record
 * is bracketed by header calls. The reader picks each value's type from the id alone. So
 * writeRecord and createFromParcel must agree on ids and types, or values are misread.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    /**
     * The nullable Long and Double fields are written only when present; when one is absent its
     * field is left out entirely, and the reader keeps it null.
     */
    public static void writeRecord(UserAttribute record, Parcel parcel) {
        int pos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntField(parcel, 1, record.valueType);
        ParcelWriter.writeStringField(parcel, 2, record.name);
        ParcelWriter.writeLongField(parcel, 3, record.timestamp);
        Long l = record.valueLong;
        if (l != null) {
            // field header: id 4, size 8
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        // Field 5 is never written here, so a record written by this method comes back with a null
        // float even though the reader accepts one.
        ParcelWriter.writeStringField(parcel, 6, record.valueString);
        ParcelWriter.writeStringField(parcel, 7, record.origin);
        Double d = record.valueDouble;
        if (d != null) {
            // field header: id 8, size 8
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        ParcelWriter.finishHeader(parcel, pos);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // readHeader yields the end position of this record, and the loop reads fields until
        // dataPosition reaches it.
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        long j = 0;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        // These are the values for fields that never appear: 0 for the int and the long, null for
        // the others.
        int i2 = 0;
        while (true) {
            if (parcel.dataPosition() < readHeader) {
                int readInt = parcel.readInt();
                // The char cast keeps the low 16 bits of the header. For 524296 (524288 + 8), that
                // gives id 8, the Double field.
                char c = (char) readInt;
                if (c != 1) {
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        if (c != 7) {
                                            if (c != '\b') {
                                                // Ids other than 1 to 8 go to skipUnknownField
                                                // instead of ending the read.
                                                ParcelReader.skipUnknownField(parcel, readInt);
                                            } else {
                                                int readSize = ParcelReader.readSize(parcel, readInt);
                                                // A size of 0 marks an explicit null; any other size
                                                // must equal 8 before the double is read.
                                                if (readSize == 0) {
                                                    d = null;
                                                } else {
                                                    ParcelReader.assertSize(parcel, readSize, 8);
                                                    d = Double.valueOf(parcel.readDouble());
                                                }
                                            }
                                        } else {
                                            str3 = ParcelReader.readStringField(parcel, readInt);
                                        }
                                    } else {
                                        str2 = ParcelReader.readStringField(parcel, readInt);
                                    }
                                } else {
                                    int readSize2 = ParcelReader.readSize(parcel, readInt);
                                    if (readSize2 == 0) {
                                        f = null;
                                    } else {
                                        ParcelReader.assertSize(parcel, readSize2, 4);
                                        f = Float.valueOf(parcel.readFloat());
                                    }
                                }
                            } else {
                                int readSize3 = ParcelReader.readSize(parcel, readInt);
                                if (readSize3 == 0) {
                                    l = null;
                                } else {
                                    ParcelReader.assertSize(parcel, readSize3, 8);
                                    l = Long.valueOf(parcel.readLong());
                                }
                            }
                        } else {
                            j = ParcelReader.readLongField(parcel, readInt);
                        }
                    } else {
                        str = ParcelReader.readStringField(parcel, readInt);
                    }
                } else {
                    // A repeated id just overwrites the earlier value, so the last occurrence
                    // wins.
                    i2 = ParcelReader.readIntField(parcel, readInt);
                }
            } else {
                // At the end position, skipToEnd is called. The record is then built in
                // constructor order: type, name, timestamp, long, float, two strings, double.
                ParcelReader.skipToEnd(parcel, readHeader);
                return new UserAttribute(i2, str, j, l, f, str2, str3, d);
            }
        }
    }

    @Override
    public Object[] newArray(int i) {
        return new UserAttribute[i];
    }
}
