package app.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the app's connections to remote services.
 */
public final class ServiceBinder {

    private static volatile ServiceBinder instance;

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (ServiceBinder.class) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        return instance;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindService(context, context.getClass().getName(), intent, connection, flags);
    }

    /** Binds the service; false when it can't be bound. */
    public final boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        unbindService(context, connection);
    }

    /** Unbinds the connection; one that is not bound (any more) is ignored. */
    public final void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException ignored) {
        }
    }
}
