/*
 * Parcelable record of a named attribute with a timestamp, an origin and a value held as a long, a
 * double or a string. The all-fields constructor sets the fields directly. The value constructor
 * fixes valueType at 2 and picks the one field that matches the value's runtime type. getValue
 * returns the first non-null field, checking long, then double, then string. Parceling is
 * delegated to RecordCreator.writeRecord.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.Preconditions;
import app.parcel2.ParcelableBase;
import app.strings.StringLookup;

public final class UserAttribute extends ParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new RecordCreator();
    /**
     * The value constructor always sets 2; in the all-fields constructor, 1 means the float
     * argument is widened into valueDouble.
     */
    public final int valueType;
    public final String name;
    public final long timestamp;
    public final Long valueLong;
    public final Double valueDouble;
    public final String valueString;
    public final String origin;

    public UserAttribute(int valueType, String name, long timestamp, Long valueLong, Float valueFloat, String valueString, String origin, Double valueDouble) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.valueLong = valueLong;
        // For type 1 the float is widened, e.g. 1.5f becomes 1.5, and the valueDouble argument is
        // ignored; for other types valueFloat is ignored.
        if (valueType == 1) {
            this.valueDouble = valueFloat != null ? Double.valueOf(valueFloat.doubleValue()) : null;
        } else {
            this.valueDouble = valueDouble;
        }
        this.valueString = valueString;
        this.origin = origin;
    }

    /**
     * Resolves to the four-argument value constructor with version as timestamp, payload as value,
     * tag as name and description as origin. The payload must therefore be null, a Long, a String
     * or a Double.
     */
    public UserAttribute(DataRecord record) {
        this(record.version, record.payload, record.tag, record.description);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.valueLong = null;
            this.valueDouble = null;
            this.valueString = null;
        } else if (value instanceof Long) {
            this.valueLong = (Long) value;
            this.valueDouble = null;
            this.valueString = null;
        } else if (value instanceof String) {
            this.valueLong = null;
            this.valueDouble = null;
            this.valueString = (String) value;
        } else if (value instanceof Double) {
            this.valueLong = null;
            this.valueDouble = (Double) value;
            this.valueString = null;
        } else {
            throw new IllegalArgumentException(StringLookup.decode("", ""));
        }
    }

    /**
     * The value constructor sets at most one field, but the all-fields constructor can set
     * several; then long wins over double, and double over string.
     */
    public final Object getValue() {
        if (this.valueLong != null) {
            return this.valueLong;
        }
        if (this.valueDouble != null) {
            return this.valueDouble;
        }
        if (this.valueString != null) {
            return this.valueString;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        RecordCreator.writeRecord(this, dest);
    }
}
