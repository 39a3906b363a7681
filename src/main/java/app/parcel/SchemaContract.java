package app.parcel;

import java.util.List;

/**
 * A listener app.parcel.ParcelWriter implements (R8 merged the implementation into it); its entry
 * type is not named anywhere else in the app.
 */
public interface SchemaContract {
    void execute(Object entry, List list);

    void register(Object entry);
}
