// Stand-in for the ads SDK's reader of an object-wrapper binder from a reply parcel (the reply is recycled):
// the app's own app.connection.SerializationHelper.readSessionBinder.
package PMMmm1;

import android.os.Parcel;
import app.binder.Request;
import app.connection.SerializationHelper;

public class W1WMWpw_2 {
    public static Request M6mWwWwww(Parcel reply) {
        return SerializationHelper.readSessionBinder(reply);
    }
}
