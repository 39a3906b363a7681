/*
 * Static helpers only, with a private constructor, for decoding tagged objects from an
 * android.os.Parcel. A caller first calls readHeader to get the object's end, then for each field
 * reads the header int itself and calls one typed reader or a skip method, and finally calls
 * finishHeader with that end. Each typed reader uses readSize to find the field's byte length and,
 * for variable-length values, resets the position to the field's end afterwards. Most public
 * methods are aliases that delegate unchanged to readSize, readHeader, finishHeader,
 * skipUnknownField, assertSize or one of the typed readers.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the tagged fields that {@link app.parcel.ParcelWriter} writes: an object header
 * (tag 20293 and the object's length), then per field an int header holding the field id in the
 * low half and either the field size or 0xFFFF (an int size follows) in the high half.
 */
public final class ParcelReader {

    /**
     * Matched only against the low 16 bits of the header, through the char cast in readHeader, so
     * the high half stays free for the size.
     */
    public static final int OBJECT_HEADER = 20293;

    /**
     * Unchecked, so the readers declare no throws. The message gets the parcel's current position
     * and data size appended, e.g. " Parcel: pos=12 size=40".
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private ParcelReader() {
    }

    /** Size of the field whose header was just read: the high half or the int that follows. */
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 has high half 0x0008, so the size is 8 and nothing more is
        // read. Header 0xFFFF0003 makes the next int the size, and the position advances by 4. The
        // mask after >> drops the sign bits the shift copies in.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Returns the field's byte size exactly as readSize does.
     */
    public static int read_array_start(Parcel parcel, int header) {
        return readSize(parcel, header);
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the tag is checked, so a bad header whose high half is 0xFFFF
        // still consumes one more int before the exception.
        int size = readSize(parcel, header);
        // The object is measured from the first byte after the header and size, not from the
        // header itself.
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a negative size or int overflow of start + size. end beyond dataSize
        // means the object claims more bytes than exist; for example, start 8, size 32 and
        // dataSize 36 give end 40, which throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Alias of readHeader, as is validateObjectHeader below.
     */
    public static int validateHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    /** Checks that the object was read up to its end. */
    public static void finishHeader(Parcel parcel, int end) {
        // Exact equality: stopping short of end and reading past it both throw, so every field
        // must be consumed or skipped in full.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * This and the following end-check methods add nothing to finishHeader; none of them moves the
     * position.
     */
    public static void finishObject(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void validateEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void assertEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void endHeader(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void skipToEnd(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    public static void validateHeader(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    /**
     * Throws on any mismatch between position and end, in either direction, like finishHeader.
     */
    public static void throwIfParcelableSizeExceedsDataPosition(Parcel parcel, int end) {
        finishHeader(parcel, end);
    }

    /** Skips a field this reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        // Jumps over the value without reading it. For a long-size header, readSize first consumes
        // the extra size int, and the jump is counted from after it.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void readUnknown(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * Skips the field exactly like skipUnknownField; nothing is thrown.
     */
    public static void throwUnknownFieldFound(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** Checks that a fixed-size field has the expected size. */
    public static void assertSize(Parcel parcel, int size, int expected) {
        // For example, an int field declared with size 8 gives "Expected size 4 got 8 (0x8)".
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * Only the equality check, so a size of 0 fails like any other mismatch.
     */
    public static void throwIfNotNullOrFixedFieldSize(Parcel parcel, int size, int expected) {
        assertSize(parcel, size, expected);
    }

    public static void validateSize(Parcel parcel, int header, int expected) {
        // The size comes from the header first, so a long-size header has its extra int consumed
        // before the comparison.
        assertSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        // Ints and booleans are stored as 4 bytes, longs as 8; any other declared size throws
        // before the value is read.
        validateSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static int read_int(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static boolean read_boolean(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        validateSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static long read_long(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        // A size of 0 stands for null. The position is already past the header, so nothing else
        // needs reading.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Resets to the field's end whatever readString consumed, so padding or extra bytes inside
        // the field are skipped.
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static String readStringField(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        // Same pattern as readString: null for size 0, and the position is reset to the field's
        // end after readStrongBinder.
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return binder;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readBinder(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        return readBinder(parcel, header);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        // Realigns to the field's end even if the creator read fewer or more bytes than the
        // declared size.
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // readBundle reads through Android's own Bundle format; the reset that follows keeps the
        // field boundary authoritative.
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return bundle;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Elements come from Parcel.createTypedArray with the given creator; a size of 0 yields
        // null rather than an empty array.
        T[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return array;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same null-on-zero-size rule; an empty but present list has a non-zero size and comes
        // back as an empty ArrayList.
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static ArrayList<String> readStringListField(Parcel parcel, int header) {
        return readStringList(parcel, header);
    }
}
