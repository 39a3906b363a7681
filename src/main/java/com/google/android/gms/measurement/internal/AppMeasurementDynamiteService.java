/*
 * Implements the measurement service interface inside the app by routing each call to the single
 * AnalyticsCore held in pWm. initialize must come first, because checkStarted and callbacks()
 * throw IllegalStateException while pWm is null. Setters go straight to the core's lifecycle
 * tracker, screen tracker or ad timer. Queries answer through a receiver, either at once via the
 * sanitizer or later from tasks put on the core's dispatch queue. Lifecycle calls unregister the
 * core's own activity callbacks and drive them by hand, and event listeners are deduplicated by
 * the id each one reports.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import app.binder.BinderHandle;
import app.binder.Request;
import app.connection.Preconditions;
import app.measurement.ActivityTracker;
import app.measurement.AnalyticsCore;
import app.measurement.BundleSanitizer;
import app.measurement.CacheEntry2;
import app.measurement.EventForwarder;
import app.measurement.EventQueryTask;
import app.measurement.MeasurementEventHandler;
import app.measurement.ServiceLogger;
import app.measurement.ServiceTask;
import app.measurement.StringTable;
import app.measurement.SyncManager;
import app.measurement.TaskExecutor;

import com.google.android.gms.internal.measurement.MpP61pWw6_2;
import com.google.android.gms.internal.measurement.PPmP11pm_2;
import com.google.android.gms.internal.measurement.mPmmwMPP_2;
import com.google.android.gms.internal.measurement.p1mP_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The measurement service as the client object calls it. It runs in the app: each call goes to
 * the app's analytics core, which keeps the events in the local store and uploads them.
 */
public class AppMeasurementDynamiteService extends Binder implements PPmP11pm_2 {
  /**
   * Null until initialize runs. It is set once, and later initialize calls do not replace it.
   */
  public AnalyticsCore pWm;
  /**
   * Maps the id each listener reports to its forwarder, so a listener registered twice reuses one
   * forwarder. Access is guarded by synchronizing on the map itself.
   */
  public final Map<Integer, EventForwarder> listeners = new HashMap<>();

  @Override
  public IBinder asBinder() {
    return this;
  }

  /**
   * Throws IllegalStateException until initialize has set pWm.
   */
  private void checkStarted() {
    if (this.pWm == null) {
      throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
    }
  }

  /**
   * Turns a binder handle built by BinderHandle.wrap back into the Activity. The cast throws
   * ClassCastException if the handle holds anything else.
   */
  private Activity activityOf(Request wrapper) {
    return (Activity) BinderHandle.unwrap(wrapper);
  }

  @Override
  public void initialize(Request context, mPmmwMPP_2 params, long timestamp) {
    AnalyticsCore core = this.pWm;
    // Only the first call builds the core, from the unwrapped application context, params and
    // timestamp. Any later call keeps the existing core and only logs a warning.
    if (core == null) {
      Context appContext = (Context) BinderHandle.unwrap(context);
      Preconditions.checkNotNull(appContext);
      this.pWm = AnalyticsCore.getInstance(appContext, params, Long.valueOf(timestamp));
      return;
    }
    ServiceLogger logger = core.diagnostics;
    AnalyticsCore.requireReady(logger);
    logger.warnTarget.log(StringTable.StringLookup.lookup("", ""));
  }

  @Override
  public void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean fromApp, long timestamp) {
    checkStarted();
    this.pWm.lifecycleTracker.logEventWithParams(origin, name, params, autoLogging, fromApp, timestamp);
  }

  @Override
  public void setUserProperty(String origin, String name, Request value, boolean fromApp, long timestamp) {
    checkStarted();
    // The value arrives as a binder handle and is unwrapped to a plain object before the tracker
    // sees it.
    this.pWm.lifecycleTracker.setUserPropertyInternal(origin, name, BinderHandle.unwrap(value), fromApp, timestamp);
  }

  @Override
  public void getUserProperties(final String origin, final String name, final boolean includeInternal, final p1mP_2 receiver) {
    checkStarted();
    final AnalyticsCore core = this.pWm;
    TaskExecutor dispatchQueue = core.dispatchQueue;
    AnalyticsCore.requireReady(dispatchQueue);
    // The query runs on the core's dispatch queue, not the caller's thread. The receiver is
    // answered by the EventQueryTask that the batch uploader queues in its turn.
    dispatchQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        SyncManager services = core.getBatchUploader();
        services.verify();
        services.prepare();
        services.enqueue(new EventQueryTask(services, origin, name, services.buildConfig(false), includeInternal, receiver));
      }
    });
  }

  @Override
  public void getMaxUserProperties(String origin, p1mP_2 receiver) {
    checkStarted();
    Preconditions.checkNotEmpty(origin);
    BundleSanitizer sanitizer = this.pWm.sanitizer;
    AnalyticsCore.requireNonNull(sanitizer);
    // The answer does not depend on origin: the receiver always gets the fixed limit 25.
    sanitizer.sendIntResult(receiver, 25);
  }

  @Override
  public void setConditionalUserProperty(Bundle property, long timestamp) {
    checkStarted();
    // A null bundle is logged as an error and dropped instead of reaching the tracker.
    if (property == null) {
      ServiceLogger logger = this.pWm.diagnostics;
      AnalyticsCore.requireReady(logger);
      logger.errorTarget.log(StringTable.StringLookup.lookup("", ""));
      return;
    }
    this.pWm.lifecycleTracker.setConditionalProperty(property, timestamp);
  }

  @Override
  public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    checkStarted();
    // Clearing is delegated to the tracker's publishEvent, with name, origin and params in that
    // order.
    this.pWm.lifecycleTracker.publishEvent(name, origin, params);
  }

  @Override
  public void getConditionalUserProperties(String origin, String name, p1mP_2 receiver) {
    checkStarted();
    TaskExecutor dispatchQueue = this.pWm.dispatchQueue;
    AnalyticsCore.requireReady(dispatchQueue);
    // ServiceTask takes this service, the receiver and both filters, and answers from the dispatch
    // queue.
    dispatchQueue.enqueue(new ServiceTask(this, receiver, origin, name));
  }

  @Override
  public void setMeasurementEnabled(boolean enabled, long timestamp) {
    checkStarted();
    // The timestamp is ignored. The flag is boxed and passed with a fixed second argument of true.
    this.pWm.lifecycleTracker.setMeasurementEnabled(Boolean.valueOf(enabled), true);
  }

  @Override
  public void setDefaultEventParameters(Bundle params) {
    checkStarted();
    // Copies the bundle, or uses an empty one for null, before queuing, so later changes by the
    // caller do not reach the stored defaults. The Bundle copy is shallow.
    final Bundle copy = params == null ? new Bundle() : new Bundle(params);
    final AnalyticsCore core = this.pWm;
    TaskExecutor dispatchQueue = core.dispatchQueue;
    AnalyticsCore.requireReady(dispatchQueue);
    dispatchQueue.enqueue(new Runnable() {
      @Override
      public void run() {
        core.consentManager.defaultEventParams.set(copy);
      }
    });
  }

  @Override
  public void resetAnalyticsData(long timestamp) {
    checkStarted();
    // The timestamp is passed on, and the first argument is always false from this entry point.
    this.pWm.lifecycleTracker.resetAnalyticsData(false, timestamp);
  }

  @Override
  public void setCurrentScreen(Request activity, String name, String screenClass, long timestamp) {
    checkStarted();
    BundleSanitizer sanitizer = this.pWm.sanitizer;
    AnalyticsCore.requireNonNull(sanitizer);
    // The screen entry gets a fresh id from sanitizer.nextId(), with false and 0L as its last two
    // fields.
    CacheEntry2 screen = new CacheEntry2(name, screenClass, sanitizer.nextId(), false, 0L);
    this.pWm.screenTracker.setCurrentScreen(activityOf(activity), screen, false);
  }

  /**
   * Answers a receiver with one string through the sanitizer. The string getters below share it.
   */
  private void sendString(String value, p1mP_2 receiver) {
    BundleSanitizer sanitizer = this.pWm.sanitizer;
    AnalyticsCore.requireNonNull(sanitizer);
    sanitizer.sendString(value, receiver);
  }

  @Override
  public void getCurrentScreenName(p1mP_2 receiver) {
    checkStarted();
    // The name getter reads the current entry's key field, and the class getter below reads its
    // value field.
    CacheEntry2 screen = this.pWm.screenTracker.currentScreen;
    // With no current screen, the receiver is still answered, with null.
    sendString(screen != null ? screen.key : null, receiver);
  }

  @Override
  public void getCurrentScreenClass(p1mP_2 receiver) {
    checkStarted();
    CacheEntry2 screen = this.pWm.screenTracker.currentScreen;
    sendString(screen != null ? screen.value : null, receiver);
  }

  @Override
  public void getCachedAppInstanceId(p1mP_2 receiver) {
    checkStarted();
    sendString(this.pWm.lifecycleTracker.getAppInstanceId(), receiver);
  }

  @Override
  public void getGmpAppId(p1mP_2 receiver) {
    checkStarted();
    // The GMP app id sent back is the core's appName field.
    sendString(this.pWm.appName, receiver);
  }

  @Override
  public void generateEventId(p1mP_2 receiver) {
    checkStarted();
    BundleSanitizer sanitizer = this.pWm.sanitizer;
    AnalyticsCore.requireNonNull(sanitizer);
    // Draws a new id from sanitizer.nextId(), the same source setCurrentScreen uses for screen
    // entries.
    sanitizer.sendLong(receiver, sanitizer.nextId());
  }

  @Override
  public void beginAdUnitExposure(String adUnitId, long timestamp) {
    checkStarted();
    // The timer call takes the timestamp before the ad unit id; endTimer below uses the same
    // order.
    this.pWm.serviceBinder.beginTimer(timestamp, adUnitId);
  }

  @Override
  public void endAdUnitExposure(String adUnitId, long timestamp) {
    checkStarted();
    this.pWm.serviceBinder.endTimer(timestamp, adUnitId);
  }

  /** The core's lifecycle callbacks, when the client hands the lifecycle on. */
  private ActivityTracker callbacks() {
    // Calls unregisterLifecycleCallbacks every time, then returns the tracker, which may be null.
    // The lifecycle methods below drive that tracker directly and do nothing when it is null.
    checkStarted();
    MeasurementEventHandler handler = this.pWm.lifecycleTracker;
    ActivityTracker tracker = handler.activityCallbacks;
    handler.unregisterLifecycleCallbacks();
    return tracker;
  }

  @Override
  public void onActivityCreated(Request activity, Bundle savedState, long timestamp) {
    // The timestamp is dropped; only the unwrapped activity and the saved state reach the tracker.
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityCreated(activityOf(activity), savedState);
    }
  }

  @Override
  public void onActivityStarted(Request activity, long timestamp) {
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityStarted(activityOf(activity));
    }
  }

  @Override
  public void onActivityResumed(Request activity, long timestamp) {
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityResumed(activityOf(activity));
    }
  }

  @Override
  public void onActivityPaused(Request activity, long timestamp) {
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityPaused(activityOf(activity));
    }
  }

  @Override
  public void onActivityStopped(Request activity, long timestamp) {
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityStopped(activityOf(activity));
    }
  }

  @Override
  public void onActivityDestroyed(Request activity, long timestamp) {
    ActivityTracker tracker = callbacks();
    if (tracker != null) {
      tracker.onActivityDestroyed(activityOf(activity));
    }
  }

  @Override
  public void onActivitySaveInstanceState(Request activity, p1mP_2 receiver, long timestamp) {
    ActivityTracker tracker = callbacks();
    // The receiver always gets a bundle, which stays empty when there is no tracker or it saves
    // nothing.
    Bundle outState = new Bundle();
    if (tracker != null) {
      tracker.onActivitySaveInstanceState(activityOf(activity), outState);
    }
    // A failed remote reply is logged as a warning and not rethrown.
    try {
      receiver.pMpWw(outState);
    } catch (RemoteException e) {
      ServiceLogger logger = this.pWm.diagnostics;
      AnalyticsCore.requireReady(logger);
      logger.warnTarget.logThrowable(e, StringTable.StringLookup.lookup("", ""));
    }
  }

  @Override
  public void registerOnMeasurementEventListener(MpP61pWw6_2 listener) {
    checkStarted();
    EventForwarder forwarder;
    // Lookup and insert happen under the map's lock, so two registrations with the same id share
    // one forwarder.
    synchronized (this.listeners) {
      int id;
      try {
        // The listener's own id keys the map. If reading it throws, registration is abandoned with
        // a warning.
        id = listener.p1();
      } catch (RemoteException e) {
        ServiceLogger logger = this.pWm.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.warnTarget.logThrowable(e, StringTable.StringLookup.lookup("", ""));
        return;
      }
      forwarder = this.listeners.get(id);
      if (forwarder == null) {
        forwarder = new EventForwarder(this, listener);
        this.listeners.put(id, forwarder);
      }
    }
    MeasurementEventHandler handler = this.pWm.lifecycleTracker;
    handler.checkStarted();
    // When add reports false because the handler already holds this forwarder, the registration
    // only logs a warning.
    if (!handler.eventListeners.add(forwarder)) {
      ServiceLogger logger = this.pWm.diagnostics;
      AnalyticsCore.requireReady(logger);
      logger.warnTarget.log(StringTable.StringLookup.lookup("", ""));
    }
  }
}
