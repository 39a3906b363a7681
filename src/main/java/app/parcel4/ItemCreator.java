/*
 * Parcelable.Creator installed as Item.CREATOR: it rebuilds an Item through the Parcel constructor
 * and allocates typed Item arrays for the framework.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel source) {
        return new Item(source);
    }

    @Override
    final public Object[] newArray(int size) {
        return new Item[size];
    }
}
