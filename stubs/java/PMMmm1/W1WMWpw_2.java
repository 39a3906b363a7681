// Stand-in for the ads SDK's reader of an object-wrapper binder from a reply parcel (the reply is recycled).
package PMMmm1;

import android.os.Parcel;
import app.binder.Request;

public class W1WMWpw_2 {
    public static Request M6mWwWwww(Parcel reply) {
        Request request = Request.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return request;
    }
}
