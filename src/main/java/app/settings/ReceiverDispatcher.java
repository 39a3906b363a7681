/*
 * Fans one platform broadcast out to the receivers held in a ReceiverRegistrar's map. Only the
 * receivers whose IntentFilter lists the intent's action get it.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

public final class ReceiverDispatcher extends BroadcastReceiver {
    public final ReceiverRegistrar registrar;

    public ReceiverDispatcher(ReceiverRegistrar receiverRegistrar) {
        this.registrar = receiverRegistrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverRegistrar owner = this.registrar;
        // The registrar's monitor is held through both matching and callbacks, so other code
        // locking the registrar waits until every matched receiver has returned.
        synchronized (owner) {
            // Matches are copied out first so the map is not iterated while receivers run. An
            // action that no filter lists produces an empty list and no calls.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : owner.receivers.entrySet()) {
                if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                    arrayList.add((BroadcastReceiver) entry.getKey());
                }
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((BroadcastReceiver) obj).onReceive(context, intent);
            }
        }
    }
}
