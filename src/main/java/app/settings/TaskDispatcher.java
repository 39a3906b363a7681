/*
 * Runnable whose type picks one of four jobs. Type 0 checks a DebugMenu's device eligibility, then
 * either opens the ad URL or schedules a CallbackRunnable on the given executor. Type 1 puts a
 * request into a blocking queue, and type 2 completes a callback with a future's result or
 * failure. Any other type installs a measurement service on a ServiceClient's owner. The two
 * constructors take the same values in different orders, so callers must match the order; toString
 * is customized only for type 2.
 */
package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.MP1WPW6Pp;
import com.google.android.gms.internal.ads.MPPwmPM1_2;
import com.google.android.gms.internal.ads.PwW1PPP;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.m6p6Wm661;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mwPpMMp;
import com.google.android.gms.internal.ads.wPMPpw_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.connection.Preconditions;
import ads.signals.AdsComponents;
import app.measurement.AnalyticsCore;
import app.measurement.IMeasurementService;
import app.measurement.ServiceClient;
import app.measurement.ServiceLogger;
import app.measurement.SyncManager;
import app.settings.StringKeys;

public final class TaskDispatcher implements Runnable {
   public final int type;
   public final Object target;
   public final Object extra;

   public TaskDispatcher(Object target, int type, Object extra) {
      this.type = type;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0: {
            DebugMenu menu = (DebugMenu)this.target;
            Executor executor = (mwPpMMp)this.extra;
            AdsComponents globals = AdsComponents.INSTANCE;
            AdIdentityManager identity = globals.jobScheduler;
            String footer = menu.footer;
            String header = menu.header;
            Context context = menu.context;
            if (!identity.checkDeviceEnabled(context, footer, header)) {
               globals.jobScheduler.openAdUrl(context, menu.footer, menu.header);
            } else {
               // The CallbackRunnable with type 0 runs on the executor passed as extra, not on the
               // current thread.
               executor.execute(new CallbackRunnable(0, menu));
            }
            return;
         }
         case 1:
            try {
               ((MPPwmPM1_2)this.extra).Pm6pp.put((wPMPpw_2)this.target);
            } catch (InterruptedException e) {
               // If interrupted while waiting to enqueue, the request is not queued and the
               // thread's interrupt flag is restored so callers can still see it.
               Thread.currentThread().interrupt();
            }
            return;
         case 2: {
            Object source = this.target;
            Future future = (Future)source;
            Object callback = this.extra;
            // A future of type m6p6Wm661 can report a stored failure directly, which skips the
            // blocking read below.
            if (future instanceof m6p6Wm661) {
               Throwable failure = ((m6p6Wm661)future).Www();
               if (failure != null) {
                  ((m16w)callback).PW(failure);
                  return;
               }
            }

            Object result;
            try {
               // ExecutionException is unwrapped to its cause, while RuntimeExceptions and Errors
               // are passed on as they are. The callback therefore gets exactly one call, either
               // PW or M1wwW.
               result = mWW1PW.wmWW66www((Future)source);
            } catch (ExecutionException e) {
               ((m16w)callback).PW(e.getCause());
               return;
            } catch (RuntimeException e) {
               ((m16w)callback).PW(e);
               return;
            } catch (Error e) {
               ((m16w)callback).PW(e);
               return;
            }

            ((m16w)callback).M1wwW(result);
            return;
         }
         default:
            // All of this runs while holding the ServiceClient's monitor, and bound is cleared
            // first whatever the connection state.
            synchronized((ServiceClient)this.extra) {
               ((ServiceClient)this.extra).bound = false;
               // The service is installed only if the owner is not already connected; otherwise
               // this run changes nothing else.
               if (!((ServiceClient)this.extra).owner.isConnected()) {
                  ServiceLogger logger = ((ServiceClient)this.extra).owner.analytics.diagnostics;
                  AnalyticsCore.requireReady(logger);
                  logger.debugTarget.log(StringKeys.decode("", ""));
                  SyncManager owner = ((ServiceClient)this.extra).owner;
                  IMeasurementService service = (IMeasurementService)this.target;
                  // The order is: check the thread, require a non-null service, store the
                  // connection, start the idle timer, then run the queued tasks that need the
                  // connection.
                  owner.verifyThread();
                  Preconditions.checkNotNull(service);
                  owner.connection = service;
                  owner.startIdleTimer();
                  owner.runQueuedTasks();
               }
               return;
            }
      }
   }

   @Override
   public final String toString() {
      // Other types use Object's default description.
      if (this.type != 2) {
         return super.toString();
      } else {
         // The helper is named with this class's simple name, and a new holder carrying the
         // callback is linked into its chain before the helper builds the string.
         MP1WPW6Pp helper = new MP1WPW6Pp(TaskDispatcher.class.getSimpleName());
         m16w callback = (m16w)this.extra;
         PwW1PPP holder = new PwW1PPP();
         ((PwW1PPP)helper.WwM6).M6mWwWwww = holder;
         helper.WwM6 = holder;
         holder.Www = callback;
         return helper.toString();
      }
   }

   /**
    * This constructor takes extra before target, while the other takes target before extra; type
    * comes last in both.
    */
   public TaskDispatcher(Object extra, Object target, int type) {
      this.type = type;
      this.extra = extra;
      this.target = target;
   }
}
