/*
 * Registers one ReceiverDispatcher for three actions on the application context, the first time
 * register is called. It also reads a config flag that decides how unregister behaves. Both
 * methods synchronize on the instance.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.ww1;

import app.settings.StringKeys;

import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ReceiverRegistrar {
    public boolean initialized = false;
    @GuardedBy("this")
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
    @GuardedBy("this")
    public final ReceiverDispatcher receiver = new ReceiverDispatcher(this);
    public Context appContext;
    /**
     * False until register runs, so an unregister before that always unregisters directly from the
     * context.
     */
    public boolean receiversEnabled;

    public final synchronized void register(Context context) {
        // Guards against registering the dispatcher twice; initialized never resets.
        if (!this.initialized) {
            // Fall back to the given context when it has no application context.
            Context ctx = context.getApplicationContext();
            this.appContext = ctx != null ? ctx : context;

            // Called with the context before the config flag below is read.
            ww1.M6mWwWwww(this.appContext);
            this.receiversEnabled = PWWpP6.M1wwW.p1.Www(ww1.P1MWwp).booleanValue();

            IntentFilter filter = new IntentFilter();
            filter.addAction(StringKeys.decode("", ""));
            filter.addAction(StringKeys.decode("", ""));
            filter.addAction(StringKeys.decode("", ""));
            this.appContext.registerReceiver(this.receiver, filter);

            this.initialized = true;
        }
    }

    /**
     * When the flag is true, the receiver is only dropped from the weak map. Otherwise Android
     * unregisters it from the given context, which throws IllegalArgumentException if that
     * receiver is not registered there.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        if (this.receiversEnabled) {
            this.receivers.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}
