/*
 * Wraps a Bundle as a Parcelable whose keys can be iterated. Readers get shallow copies through
 * copyValues. writeToParcel writes such a copy as field 2 between the header begin and finish
 * calls, and CREATOR reads it back.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class BundleWrapper extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleCreator();
    /**
     * values and bundle are the same Bundle object passed to the constructor; it is not copied
     * when stored.
     */
    public final Bundle values;
    public final Bundle bundle;

    public Bundle copyValues() {
        return new Bundle(this.values);
    }

    public Bundle toBundle() {
        return copyValues();
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    public Double getDoubleValue() {
        String key = StringTable.StringLookup.lookup("", "");
        // Bundle.getDouble gives 0.0 for an absent key, so a missing value reads as zero rather
        // than null.
        return Double.valueOf(values.getDouble(key));
    }

    @Override
    public String toString() {
        return this.values.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundleField(dest, 2, copyValues());
        ParcelWriter.finishHeader(dest, pos);
    }

    public BundleWrapper(Bundle bundle) {
        this.values = bundle;
        this.bundle = bundle;
    }
}
