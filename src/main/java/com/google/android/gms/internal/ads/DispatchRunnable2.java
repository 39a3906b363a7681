/*
 * Runs one of four actions chosen by kind, with first and second holding operands whose types
 * depend on that kind. The two constructors differ only in parameter order. Kind 0 hands a task to
 * a scheduler queue and runs it inline if enqueueing fails, kind 1 passes an item to a handler's
 * sink, kind 2 publishes a flag value, and any other kind reports stored consent to a callback.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement.AnalyticsCore;
import app.measurement.BundleSanitizer;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementEventHandler;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable2(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The value is set under the reference's own monitor and notify sits in finally, so a thread
    * waiting on that reference wakes even when the flag lookup throws.
    */
   private final void completeWithResult() {
      synchronized (((AtomicReference)this.first)) {
         try {
            ((AtomicReference)this.first).set(((MeasurementEventHandler)this.second).analytics.params.getBoolean(((MeasurementEventHandler)this.second).analytics.getIdentity().getGaAppId(), FlagRegistry.booleanFlagOne));
         } finally {
            ((AtomicReference)this.first).notify();
         }

      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         TaskScheduler scheduler = (TaskScheduler)this.first;
         Runnable runnable = (Runnable)this.second;
         scheduler.getClass();

         try {
            if (!scheduler.queue.enqueue(new BinderHandle<>(runnable))) {
               // getAndSet(null) takes the task out of the holder, so it runs here only if nothing
               // cleared it first. A refused enqueue and a RemoteException both take this path.
               Runnable pending = (Runnable)((RunnableHolder)runnable).ref.getAndSet((Object)null);
               if (pending != null) {
                  pending.run();
               }
               return;
            }
         } catch (RemoteException e) {
            Runnable pending = (Runnable)((RunnableHolder)runnable).ref.getAndSet((Object)null);
            if (pending != null) {
               pending.run();
            }
         }
         break;
      case 1:
         ActionHandler handler = (ActionHandler)this.first;
         Item item = (Item)this.second;
         handler.getClass();
         // Entering and leaving the item's monitor makes this wait for any thread currently
         // holding that lock before the item goes to the sink.
         synchronized(item){}
         int code = Codes.code;
         handler.sink.accept(item);
         break;
      case 2:
         completeWithResult();
         break;
      default:
         AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.second;
         BundleSanitizer sanitizer = service.pWm.sanitizer;
         AnalyticsCore.checkInitialized(sanitizer);
         com.google.android.gms.internal.measurement.p1mP_2 callback = (com.google.android.gms.internal.measurement.p1mP_2)this.first;
         AnalyticsCore core = service.pWm;
         // A null consent value is reported as false.
         sanitizer.sendBoolean(callback, core.consentGranted != null && core.consentGranted);
      }

   }

   public DispatchRunnable2(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
