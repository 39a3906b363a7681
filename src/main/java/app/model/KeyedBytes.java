/*
 * Pairs a name with a byte array and compares entries by name and by array contents rather than by
 * array identity. Instances come from the constructor directly or from Builder. Builder's setters
 * reject null, and its build refuses to construct until both values are set. The array is kept by
 * reference, so later writes to it change what equals, hashCode and toString report.
 */
package app.model;

import appending.Appenders;
import codec.StringDecoder;
import java.util.Arrays;
import app.model.PageState.PageIndex.PageIndexEntry;

public final class KeyedBytes extends PageIndexEntry {
    public final byte[] entryData;
    public final String entryName;

    /**
     * Stores the array reference without copying it. This constructor checks neither argument for
     * null.
     */
    public KeyedBytes(String str, byte[] data) {
        this.entryName = str;
        this.entryData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageIndexEntry) {
            PageIndexEntry pageIndexEntry = (PageIndexEntry) obj;
            if (this.entryName.equals(pageIndexEntry.getEntryName())) {
                // Arrays.equals compares element by element, so two entries holding distinct
                // arrays with the same bytes are equal. When the peer is a KeyedBytes, its field
                // is read directly instead of through the getter.
                if (Arrays.equals(this.entryData, obj instanceof KeyedBytes ? ((KeyedBytes) obj).entryData : pageIndexEntry.getEntryData())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, which keeps hashCode consistent with the
        // content-based equals.
        return ((1000003 ^ this.entryName.hashCode()) * 1000003) ^ Arrays.hashCode(this.entryData);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        Appenders.append(sb, this.entryName, "", "");
        return sb.append(Arrays.toString(this.entryData)).append(StringDecoder.decode("", "")).toString();
    }

    @Override
    public final String getEntryName() {
        return this.entryName;
    }

    @Override
    public final byte[] getEntryData() {
        return this.entryData;
    }

    public static final class Builder extends PageIndexEntryBuilder {
        public byte[] entryData;
        public String entryName;

        /**
         * Setting null throws NullPointerException here. A builder field therefore stays null at
         * build time only if its setter was never called or the public field was assigned
         * directly.
         */
        public final Builder setName(String str) {
            if (str == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            this.entryName = str;
            return this;
        }

        public final Builder setData(byte[] data) {
            if (data != null) {
                this.entryData = data;
                return this;
            }
            throw new NullPointerException(StringDecoder.decode("", ""));
        }

        /**
         * Appends to str for each unset field and constructs only if str is still empty after both
         * checks. Otherwise it throws IllegalStateException with str appended.
         */
        public final KeyedBytes build() {
            String str = "";
            if (this.entryName == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (this.entryData == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (str.isEmpty()) {
                return new KeyedBytes(this.entryName, this.entryData);
            }
            throw new IllegalStateException(StringDecoder.decode("", "") + str);
        }
    }
}
