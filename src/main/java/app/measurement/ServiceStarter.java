/*
 * Runnable that builds a ComponentName from the sync manager's application context and a class
 * name from StringDecoder. It then passes the manager and that component to
 * SyncManager.handleDisconnect.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import strings.StringDecoder;

    public final class ServiceStarter implements Runnable {

        public final ServiceClient owner;

        public ServiceStarter(ServiceClient owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            ServiceClient client = this.owner;
            SyncManager syncManager = client.owner;
            Context context = syncManager.core.appContext;

            // Only checks that core is non-null; the result is unused.
            client.owner.core.getClass();
            String componentName = StringDecoder.decode("", "");
            ComponentName component = new ComponentName(context, componentName);
            SyncManager.handleDisconnect(syncManager, component);
        }
    }
