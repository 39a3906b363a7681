/*
 * Checks analytics calls and forwards them to the executor of a shared MeasurementService,
 * returning quietly when a check fails. Writes go out as tasks handed to executor.M6mWwWwww.
 * setConditionalProperty flattens a ConditionalProperty into a Bundle under decoded keys, and
 * getConditionalProperties builds ConditionalProperty objects back from the Bundles the executor
 * returns. logEvent, setConditionalProperty and registerEventListener first turn away origins in
 * ReservedEventNames.consentEventNames. registerEventListener keeps at most one listener wrapper
 * per origin in the listeners map. Callers get the object from getInstance, which builds it lazily
 * once and reuses it.
 */
package analytics;

import app.connection.Preconditions;
import app.analytics.EventFilter;
import app.analytics.ListenerBinding;
import app.analytics.ReservedEventNames;
import measurement.MeasurementService;
import app.pkginfo.AppUtils;
import app.task.PageResultReceiver;
import util.StringDecoder;

import com.google.android.gms.internal.measurement.PM1;
import com.google.android.gms.internal.measurement.Pm6MW66MP_2;
import com.google.android.gms.internal.measurement.PwPM_2;
import com.google.android.gms.internal.measurement.W1WMWpw_2;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of {@link AnalyticsApi}.
 */
public final class AnalyticsImpl implements AnalyticsApi {
  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed object.
   */
  public static volatile AnalyticsImpl instance;

  public final MeasurementService service;
  /**
   * Maps an origin string to its EventFilter or ListenerBinding. registerEventListener adds
   * entries and refuses an origin that already has a non-null entry. No method in this class
   * removes entries.
   */
  public final ConcurrentHashMap listeners;

  /** The connector of the app's analytics client. */
  public static AnalyticsImpl getInstance(android.content.Context context) {
    // The first null check skips the lock once the object exists. The second check, made under the
    // lock, stops two threads that both saw null from each building an instance.
    if (instance == null) {
      synchronized (AnalyticsImpl.class) {
        if (instance == null) {
          instance = new AnalyticsImpl(MeasurementService.getInstance(context.getApplicationContext()));
        }
      }
    }
    return instance;
  }

  public AnalyticsImpl(MeasurementService service) {
    // Every method dereferences service.executor, so the service is checked with
    // Preconditions.checkNotNull at construction.
    Preconditions.checkNotNull(service);
    this.service = service;
    this.listeners = new ConcurrentHashMap();
  }

  @Override
  public final void clearConditionalProperty(String name) {
    // The name goes into a W1WMWpw_2 task with two null arguments and is handed to the executor,
    // with no validation in this method.
    PM1 executor = this.service.executor;
    executor.M6mWwWwww(new W1WMWpw_2(executor, name, null, null));
  }

  @Override
  public final void setConditionalProperty(ConditionalProperty property) {
    // valid becomes true only when every check below passes: a non-empty origin, a value that
    // survives the round trip, an origin outside consentEventNames, an allowed name, and
    // acceptable trigger, timed-out and expired events.
    boolean valid = false;
    String origin = property.origin;
    if (origin != null && !origin.isEmpty()) {
      boolean copyable = true;
      Object propertyValue = property.value;
      // A null value skips the round trip and counts as copyable.
      if (propertyValue != null) {
        // The value must survive a round trip through Java serialization.
        Object copy;
        try {
          ObjectOutputStream out = null;
          ObjectInputStream in = null;
          try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            out = new ObjectOutputStream(bytes);
            out.writeObject(propertyValue);
            out.flush();
            in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            copy = in.readObject();
          } finally {
            if (out != null) {
              out.close();
            }
            if (in != null) {
              in.close();
            }
          }
        } catch (IOException | ClassNotFoundException e) {
          copy = null;
        }
        copyable = copy != null;
      }

      // Origins listed in consentEventNames are refused here, as they are in logEvent and
      // registerEventListener.
      if (copyable && !ReservedEventNames.consentEventNames.contains(origin)) {
        String name = property.name;
        boolean allowedName;
        // Certain names are allowed only with certain origins. Any other name is allowed unless it
        // is in allReservedNames or matches one of the regular expressions in allowedPrefixes.
        if (StringDecoder.decode("", "").equals(name) || StringDecoder.decode("", "").equals(name)) {
          allowedName = origin.equals(StringDecoder.decode("", ""))
                  || origin.equals(StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(name)) {
          allowedName = origin.equals(StringDecoder.decode("", ""))
                  || origin.equals(StringDecoder.decode("", ""));
        } else if (ReservedEventNames.allReservedNames.contains(name)) {
          allowedName = false;
        } else {
          // Names matching any reserved pattern are rejected.
          allowedName = true;
          Iterator iterator = ReservedEventNames.allowedPrefixes.iterator();
          while (iterator.hasNext()) {
            // String.matches succeeds only when the whole name fits the pattern, not just its
            // start.
            if (name.matches((String) iterator.next())) {
              allowedName = false;
              break;
            }
          }
        }

        if (allowedName) {
          String triggerEventOrigin = property.triggerEventOrigin;
          // Because && binds tighter than ||, a null field passes outright. Otherwise its params
          // must pass both isForwardable and applyOriginDefaults. The same rule is applied in turn
          // to the trigger, timed-out and expired events, and any failure leaves valid false.
          if (triggerEventOrigin == null
                  || ReservedEventNames.isForwardable(property.triggerEventParams, triggerEventOrigin)
                  && ReservedEventNames.applyOriginDefaults(origin, property.triggerEventOrigin,
                          property.triggerEventParams)) {
            String timedOutEventName = property.timedOutEventName;
            if (timedOutEventName == null
                    || ReservedEventNames.isForwardable(property.timedOutEventParams, timedOutEventName)
                    && ReservedEventNames.applyOriginDefaults(origin, property.timedOutEventName,
                            property.timedOutEventParams)) {
              String expiredEventName = property.expiredEventName;
              if (expiredEventName == null
                      || ReservedEventNames.isForwardable(property.expiredEventParams, expiredEventName)
                      && ReservedEventNames.applyOriginDefaults(origin, property.expiredEventName,
                              property.expiredEventParams)) {
                valid = true;
              }
            }
          }
        }
      }
    }

    // A rejected property is dropped with no exception or log, so the caller cannot tell that it
    // was ignored.
    if (!valid) {
      return;
    }

    // Optional fields are put only when non-null, so their keys are absent from the Bundle. The
    // four long fields and active are always written, as 0 or false when unset.
    Bundle value = new Bundle();
    if (property.origin != null) {
      value.putString(StringDecoder.decode("", ""), property.origin);
    }

    if (property.name != null) {
      value.putString(StringDecoder.decode("", ""), property.name);
    }

    if (property.value != null) {
      // No key is passed here, so AppUtils.putBundleValue decides where in the Bundle the value
      // goes.
      AppUtils.putBundleValue(value, property.value);
    }

    if (property.triggerEventName != null) {
      value.putString(StringDecoder.decode("", ""), property.triggerEventName);
    }

    value.putLong(StringDecoder.decode("", ""), property.creationTimestamp);
    if (property.expiredEventName != null) {
      value.putString(StringDecoder.decode("", ""), property.expiredEventName);
    }

    if (property.expiredEventParams != null) {
      value.putBundle(StringDecoder.decode("", ""), property.expiredEventParams);
    }

    if (property.timedOutEventName != null) {
      value.putString(StringDecoder.decode("", ""), property.timedOutEventName);
    }

    if (property.timedOutEventParams != null) {
      value.putBundle(StringDecoder.decode("", ""), property.timedOutEventParams);
    }

    value.putLong(StringDecoder.decode("", ""), property.timeToLive);
    if (property.triggerEventOrigin != null) {
      value.putString(StringDecoder.decode("", ""), property.triggerEventOrigin);
    }

    if (property.triggerEventParams != null) {
      value.putBundle(StringDecoder.decode("", ""), property.triggerEventParams);
    }

    value.putLong(StringDecoder.decode("", ""), property.triggerTimeout);
    value.putBoolean(StringDecoder.decode("", ""), property.active);
    value.putLong(StringDecoder.decode("", ""), property.triggeredTimestamp);

    // The finished Bundle is handed to the executor inside a Pm6MW66MP_2 task.
    PM1 executor = this.service.executor;
    executor.M6mWwWwww(new Pm6MW66MP_2(executor, value));
  }

  @Override
  public final void logEvent(String origin, String name, Bundle extras) {
    // Each of the three gates returns without logging anything: a consent origin, extras that fail
    // isForwardable, and an origin and name pair that applyOriginDefaults rejects.
    if (ReservedEventNames.consentEventNames.contains(origin)) {
      return;
    }

    if (!ReservedEventNames.isForwardable(extras, name)) {
      return;
    }

    if (!ReservedEventNames.applyOriginDefaults(origin, name, extras)) {
      return;
    }

    // For one specific origin and event name, a long of 1 is added under a decoded key. This
    // writes into the caller's own extras Bundle.
    if (StringDecoder.decode("", "").equals(origin) && StringDecoder.decode("", "").equals(name)) {
      extras.putLong(StringDecoder.decode("", ""), 1L);
    }

    PM1 executor = this.service.executor;
    // The event is queued as a PwPM_2 task, with true as its last argument.
    executor.M6mWwWwww(new PwPM_2(executor, origin, name, extras, true));
  }

  @Override
  public final ArrayList getConditionalProperties(String origin) {
    PM1 executor = this.service.executor;
    // Each Bundle in the returned list becomes one ConditionalProperty, filled field by field to
    // mirror what setConditionalProperty writes.
    List result = executor.WwP66pMPW(origin, "");
    ArrayList conditionalProperties = new ArrayList();
    Iterator iterator = result.iterator();
    while (iterator.hasNext()) {
      Bundle next = (Bundle) iterator.next();
      Preconditions.checkNotNull(next);
      ConditionalProperty property = new ConditionalProperty();
      String property_origin = StringDecoder.decode("", "");
      String name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      // Only origin and name are passed to Preconditions.checkNotNull. Every other field may be
      // missing from the Bundle.
      Preconditions.checkNotNull(name);
      property.origin = name;
      property_origin = StringDecoder.decode("", "");
      name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      Preconditions.checkNotNull(name);
      property.name = name;
      property_origin = StringDecoder.decode("", "");
      property.value = AppUtils.getBundleValueOrDefault(next, property_origin, Object.class, null);
      property_origin = StringDecoder.decode("", "");
      name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      property.triggerEventName = name;
      // A missing long field reads as 0 and a missing active flag as false. These match what
      // setConditionalProperty writes when those fields are left unset.
      Long zero = 0L;
      property_origin = StringDecoder.decode("", "");
      Long val = (Long) AppUtils.getBundleValueOrDefault(next, property_origin, Long.class, zero);
      property.creationTimestamp = val;
      property_origin = StringDecoder.decode("", "");
      name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      property.expiredEventName = name;
      property_origin = StringDecoder.decode("", "");
      property.expiredEventParams = (Bundle) AppUtils.getBundleValueOrDefault(next, property_origin, Bundle.class, null);
      property_origin = StringDecoder.decode("", "");
      name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      property.timedOutEventName = name;
      property_origin = StringDecoder.decode("", "");
      property.timedOutEventParams = (Bundle) AppUtils.getBundleValueOrDefault(next, property_origin, Bundle.class, null);
      property_origin = StringDecoder.decode("", "");
      val = (Long) AppUtils.getBundleValueOrDefault(next, property_origin, Long.class, zero);
      property.timeToLive = val;
      property_origin = StringDecoder.decode("", "");
      name = (String) AppUtils.getBundleValueOrDefault(next, property_origin, String.class, null);
      property.triggerEventOrigin = name;
      property_origin = StringDecoder.decode("", "");
      property.triggerEventParams = (Bundle) AppUtils.getBundleValueOrDefault(next, property_origin, Bundle.class, null);
      property_origin = StringDecoder.decode("", "");
      Boolean val0 = (Boolean) AppUtils.getBundleValueOrDefault(next, property_origin, Boolean.class, Boolean.FALSE);
      property.active = val0;
      property_origin = StringDecoder.decode("", "");
      val = (Long) AppUtils.getBundleValueOrDefault(next, property_origin, Long.class, zero);
      property.triggerTimeout = val;
      property_origin = StringDecoder.decode("", "");
      val = (Long) AppUtils.getBundleValueOrDefault(next, property_origin, Long.class, zero);
      property.triggeredTimestamp = val;
      conditionalProperties.add(property);
    }

    return conditionalProperties;
  }

  @Override
  public final ListenerHandle registerEventListener(String origin, PageResultReceiver listener) {
    // Returns null with nothing registered in three cases: a consent origin, an origin that
    // already has a listener, or an origin that matches neither of the two below.
    if (ReservedEventNames.consentEventNames.contains(origin)) {
      return null;
    }

    // An empty origin never counts as already registered, so it falls through to the origin
    // comparisons below.
    boolean listeners = (origin.isEmpty() || !this.listeners.containsKey(origin)
            || this.listeners.get(origin) == null) ? false : true;
    if (listeners) {
      return null;
    }

    Object orListener = null;

    // One origin gets an EventFilter and another gets a ListenerBinding, each built around the
    // service and the caller's listener.
    if (StringDecoder.decode("", "").equals(origin)) {
      orListener = new EventFilter(this.service, listener);
    } else if (StringDecoder.decode("", "").equals(origin)) {
      orListener = new ListenerBinding(this.service, listener);
    }

    if (orListener != null) {
      this.listeners.put(origin, orListener);
      // The handle holds no state, so it cannot be used to find or remove this registration.
      return new ListenerHandle();
    }
    return null;
  }

  @Override
  public final Map getUserProperties() {
    // Passes null, null and false straight to executor.WPww and returns the map it gives back.
    return this.service.executor.WPww(null, null, false);
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    return this.service.executor.p1(origin);
  }
}
