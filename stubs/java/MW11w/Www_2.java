// Stand-in for the ads SDK's AIDL proxy base (a ProxyBinder with request/transact helpers under the ads SDK's names).
package MW11w;

import android.os.IBinder;
import android.os.Parcel;

public class Www_2 extends aidl.ProxyBinder {
    public Www_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** A request parcel with the interface token written. */
    public final Parcel WmP6MWWw() {
        return obtainRequest();
    }

    /** Sends a call that has no reply. */
    public final void w6WPwW1p1(Parcel data, int code) {
        transactNoReply(data, code);
    }

    /** Sends a call and hands back its reply. */
    public final Parcel W1M1P(Parcel data, int code) {
        return transactWithReply(data, code);
    }
}
