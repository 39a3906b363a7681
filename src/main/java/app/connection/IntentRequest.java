/*
 * Pending request whose start reports a Status2, built from a request code and optional extras, to
 * deliverResult after putting the ServiceClient into state 1.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import app.signature.Status2;
import app.util.StringDecoder;

public abstract class IntentRequest extends PendingRequest {
    public final int requestCode;
    public final ServiceClient manager2;
    public final Bundle extras;

    public IntentRequest(ServiceClient manager, int requestCode, Bundle extras) {
        super(manager, true);
        this.manager2 = manager;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void deliverResult(Status2 status);

    /**
     * This request type ignores failure notices from the handler.
     */
    @Override
    public final void onFailure() {
    }

    public abstract boolean isAvailable();

    @Override
    public final void start() {
        // Code 0 with isAvailable true delivers nothing. If isAvailable is false, the client goes
        // to state 1 and status 8 is delivered with no intent.
        if (requestCode == 0) {
            if (!isAvailable()) {
                ServiceClient manager = manager2;
                manager.setState(1, null);
                deliverResult(new Status2(8, null));
                return;
            }
            return;
        }
        ServiceClient manager = manager2;
        manager.setState(1, null);
        // A nonzero code is delivered along with the PendingIntent stored in extras under the
        // decoded key. When extras is null, the intent is null.
        PendingIntent pendingIntent = extras != null ? (PendingIntent) extras.getParcelable(StringDecoder.decode("", "")) : null;
        deliverResult(new Status2(requestCode, pendingIntent));
    }
}
