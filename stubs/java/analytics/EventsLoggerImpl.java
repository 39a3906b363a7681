// Stand-in for the logger behind Facebook's AppEventsLogger (AppEventsLoggerImpl) under the name the
// build gave it: a purchase becomes an event (the given parameters plus currency and value) in the
// queue the SDK would send; nothing here sends it.
package analytics;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class EventsLoggerImpl {
    public static final String TAG = EventsLoggerImpl.class.getCanonicalName();

    public final Context context;
    public final List<Bundle> events = new ArrayList<>();

    public EventsLoggerImpl(Context context) {
        this.context = context;
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("fb_currency", currency.getCurrencyCode());
        event.putDouble("_valueToSum", purchaseAmount.doubleValue());
        event.putBoolean("_implicitlyLogged", isImplicitlyLogged);
        events.add(event);
    }
}
