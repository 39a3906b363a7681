/*
 * Parcelable entry holding a name, timestamp, priority and tag; it sorts case-insensitively by
 * name and prints as its name. writeToParcel and the Parcel constructor must use the same field
 * order (name, timestamp, priority, tag), or values read back shift into the wrong fields.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

public final class Item implements Parcelable, Comparable {
    public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();
    final public String name;
    public final long timestamp;
    public final int priority;
    public final String tag;

    public Item(int priority, long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
        // Items made with this constructor always get an empty tag; only the Parcel constructor
        // can read a different one.
        this.tag = "";
    }

    @Override
    final public int describeContents() {
        return 0;
    }

    @Override
    final public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.priority);
        dest.writeString(this.tag);
    }

    public Item(Parcel in) {
        this.name = in.readString();
        this.timestamp = in.readLong();
        this.priority = in.readInt();
        this.tag = in.readString();
    }

    @Override
    final public String toString() {
        return name;
    }

    @Override
    final public int compareTo(Object obj) {
        Item localItem = (Item) obj;
        // For example, "apple" sorts before "Banana". A non-Item argument throws
        // ClassCastException, and a null name on either side throws NullPointerException.
        return name.compareToIgnoreCase(localItem.name);
    }
}
