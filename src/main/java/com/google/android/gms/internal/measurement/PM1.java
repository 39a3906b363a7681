/*
 * Builds one shared analytics client through getInstance. Its constructor first queues the start
 * task and then, when the application context is an Application, registers activity lifecycle
 * callbacks. Each query method queues a task carrying a fresh P66m_2, blocks the calling thread
 * for a fixed timeout and falls back to a default when no answer arrives: an empty list or map, 25
 * properties, or a locally drawn random id. The started service is kept in PWmmMW6m6, which
 * StartTask sets, and StartTask's M6mWwWwww sets failed.
 */
package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.binder.BinderHandle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The analytics client object: it starts the measurement service (which runs in the app), and
 * hands it each call as a {@link WP_2} task on its own single-thread executor, in call order.
 * Calls that answer wait on a {@link P66m_2} receiver.
 */
public final class PM1 {
  /**
   * Read outside the lock in getInstance; volatile makes a fully built client visible to threads
   * that find it non-null.
   */
  public static volatile PM1 instance;

  public final String PW;
  public final ExecutorService executor;
  public final Context context;
  /**
   * Null until StartTask's Www has stored the initialized service; every other task reads the
   * service from here.
   */
  public volatile PPmP11pm_2 PWmmMW6m6;
  public volatile boolean failed;

  public PM1(Context context, String origin, Bundle params) {
    this.context = context;
    this.PW = origin;
    // No core threads, at most one thread, and an unbounded queue: a single worker starts on
    // demand, runs queued tasks one at a time in submission order, and ends after 30 seconds idle.
    this.executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    // Queued before any other call can be, so the start task runs ahead of every task submitted
    // later.
    M6mWwWwww(new StartTask(this, context, origin, params));
    Context appContext = context.getApplicationContext();
    // Lifecycle callbacks are registered only when the application context is an Application;
    // otherwise none are registered.
    if (appContext instanceof Application) {
      ((Application) appContext).registerActivityLifecycleCallbacks(new W1P1mmww_2(this));
    }
  }

  /** The one client of the app. */
  public static PM1 getInstance(Context context, String origin, Bundle params) {
    // Double-checked locking: only the first call builds the client, and the context, origin and
    // params passed by later calls are ignored.
    if (instance == null) {
      synchronized (PM1.class) {
        if (instance == null) {
          instance = new PM1(context, origin, params);
        }
      }
    }
    return instance;
  }

  /** Runs a call on the executor. */
  public final void M6mWwWwww(WP_2 task) {
    executor.execute(task);
  }

  /** A call threw: it is logged when the call was timed. */
  public final void handleError(Exception e, boolean timed) {
    // When timed is false, the exception is dropped without logging.
    if (timed) {
      Log.w(Strings.Lookup.get("", ""), Strings.Lookup.get("", ""), e);
    }
  }

  /** The conditional user properties of an origin, as Bundles. */
  public final List WwP66pMPW(String origin, String name) {
    P66m_2 waiter = new P66m_2();
    M6mWwWwww(new ConditionalPropertiesTask(this, origin, name, waiter));
    // Blocks the caller up to 5000 ms; a timeout, a null answer or an answer that is not an
    // ArrayList gives an empty list.
    List list = waiter.Pm6pp(5000L);
    return list == null ? new ArrayList() : list;
  }

  /** The user properties, as a map of name to value. */
  public final Map WPww(String origin, String name, boolean includeInternal) {
    P66m_2 waiter = new P66m_2();
    M6mWwWwww(new UserPropertiesTask(this, origin, name, includeInternal, waiter));
    Bundle bundle = waiter.WwM6(5000L);
    // A missing or empty Bundle gives an empty map.
    if (bundle == null || bundle.size() == 0) {
      return new HashMap();
    }
    HashMap properties = new HashMap(bundle.size());
    Iterator iterator = bundle.keySet().iterator();
    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      Object value = bundle.get(key);
      // Only Double, Long and String values are kept; for example, an answer of {a: 1L, b: true}
      // yields the map {a: 1L}.
      if (value instanceof Double || value instanceof Long || value instanceof String) {
        properties.put(key, value);
      }
    }
    return properties;
  }

  /** The most user properties an origin may set. */
  public final int p1(String origin) {
    P66m_2 waiter = new P66m_2();
    M6mWwWwww(new MaxUserPropertiesTask(this, origin, waiter));
    // Waits up to 10000 ms and falls back to 25 when no Integer answer arrives.
    Integer max = waiter.PpPPwWWwP(10000L);
    return max == null ? 25 : max;
  }

  /** A new event id from the service, or a local one when it does not answer. */
  public final long M1wwW() {
    P66m_2 waiter = new P66m_2();
    M6mWwWwww(new EventIdTask(this, waiter));
    // Waits only 500 ms, so a slow service leads to the local fallback.
    Long id = waiter.wMMMMM6WW(500L);
    if (id != null) {
      return id;
    }
    // The fallback is a random long from a generator seeded with nanoTime XOR currentTimeMillis.
    return new java.util.Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong();
  }

  /** Receives each event the measurement service logs. */
  public interface OnEvent {
    void onEvent(long timestamp, Bundle params, String origin, String name);
  }

  /** Registers a listener for the logged events with the measurement service. */
  public final void registerListener(OnEvent listener) {
    M6mWwWwww(new RegisterListenerTask(this, new ListenerProxy(listener)));
  }

  /** A listener as the measurement service calls it. */
  public static final class ListenerProxy extends android.os.Binder implements MpP61pWw6_2 {
    public final OnEvent listener;

    public ListenerProxy(OnEvent listener) {
      this.listener = listener;
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public final void wW6pW(long timestamp, Bundle params, String origin, String name) {
      listener.onEvent(timestamp, params, origin, name);
    }

    @Override
    public final int p1() {
      // Returns the identity hash of the wrapped listener, so two proxies around the same listener
      // give the same value.
      return System.identityHashCode(listener);
    }
  }

  public static final class RegisterListenerTask extends WP_2 {
    public final ListenerProxy listener;

    public RegisterListenerTask(PM1 owner, ListenerProxy listener) {
      super(owner, true);
      this.listener = listener;
    }

    @Override
    public final void Www() throws Exception {
      pWm.PWmmMW6m6.registerOnMeasurementEventListener(listener);
    }
  }

  /** Starts the measurement service in the app. */
  public static final class StartTask extends WP_2 {
    public final Context context;
    public final String origin;
    public final Bundle params;

    public StartTask(PM1 owner, Context context, String origin, Bundle params) {
      super(owner, true);
      this.context = context;
      this.origin = origin;
      this.params = params;
    }

    @Override
    public final void Www() throws Exception {
      PPmP11pm_2 service = new AppMeasurementDynamiteService();
      mPmmwMPP_2 initParams = new mPmmwMPP_2(0L, 1L, true, origin, null, null, params, null);
      // The service is initialized before it is stored, so PWmmMW6m6 is set only once initialize
      // has returned without throwing.
      service.initialize(BinderHandle.wrap(context), initParams, this.Pm6pp);
      pWm.PWmmMW6m6 = service;
    }

    @Override
    public final void M6mWwWwww() {
      // Records that starting the service failed.
      pWm.failed = true;
    }
  }

  public static final class ConditionalPropertiesTask extends WP_2 {
    public final String origin;
    public final String name;
    public final P66m_2 waiter;

    public ConditionalPropertiesTask(PM1 owner, String origin, String name, P66m_2 waiter) {
      super(owner, true);
      this.origin = origin;
      this.name = name;
      this.waiter = waiter;
    }

    @Override
    public final void Www() throws Exception {
      pWm.PWmmMW6m6.getConditionalUserProperties(origin, name, waiter);
    }

    @Override
    public final void M6mWwWwww() {
      // Putting a null answer in the waiter wakes the caller of WwP66pMPW, which then returns an
      // empty list without waiting out its 5000 ms.
      waiter.pMpWw(null);
    }
  }

  public static final class UserPropertiesTask extends WP_2 {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final P66m_2 waiter;

    public UserPropertiesTask(PM1 owner, String origin, String name, boolean includeInternal, P66m_2 waiter) {
      super(owner, true);
      this.origin = origin;
      this.name = name;
      this.includeInternal = includeInternal;
      this.waiter = waiter;
    }

    @Override
    public final void Www() throws Exception {
      pWm.PWmmMW6m6.getUserProperties(origin, name, includeInternal, waiter);
    }

    @Override
    public final void M6mWwWwww() {
      // Putting a null answer in the waiter wakes the caller of WPww, which then returns an empty
      // map at once.
      waiter.pMpWw(null);
    }
  }

  public static final class MaxUserPropertiesTask extends WP_2 {
    public final String origin;
    public final P66m_2 waiter;

    public MaxUserPropertiesTask(PM1 owner, String origin, P66m_2 waiter) {
      super(owner, true);
      this.origin = origin;
      this.waiter = waiter;
    }

    @Override
    public final void Www() throws Exception {
      pWm.PWmmMW6m6.getMaxUserProperties(origin, waiter);
    }

    @Override
    public final void M6mWwWwww() {
      // Putting a null answer in the waiter wakes the caller of p1, which then returns 25 at once.
      waiter.pMpWw(null);
    }
  }

  public static final class EventIdTask extends WP_2 {
    public final P66m_2 waiter;

    public EventIdTask(PM1 owner, P66m_2 waiter) {
      super(owner, true);
      this.waiter = waiter;
    }

    @Override
    public final void Www() throws Exception {
      pWm.PWmmMW6m6.generateEventId(waiter);
    }

    @Override
    public final void M6mWwWwww() {
      // Putting a null answer in the waiter wakes the caller of M1wwW, which then draws a local
      // random id.
      waiter.pMpWw(null);
    }
  }
}
