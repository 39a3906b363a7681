package analytics;

import app.task.PageResultReceiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public interface AnalyticsApi {

  ListenerHandle registerEventListener(String origin, PageResultReceiver listener);

  void clearConditionalProperty(String origin);

  void setConditionalProperty(ConditionalProperty conditionalProperty);

  int getMaxUserProperties(String origin);

  Map getUserProperties();

  void logEvent(String origin, String name, Bundle params);

  /**
   * Returns a list of conditional properties.
   */
  ArrayList getConditionalProperties(String origin);

  interface EventListener {
    /** Receives a message the analytics code triggered (an event, a conditional property). */
    void onResult(int resultCode, Bundle data);
  }

  /* Conditional property fields, stored in and read from a Bundle */
  final class ConditionalProperty {
    public String origin;
    public boolean active;
    public String name;
    public String triggerEventName;
    public long triggerTimeout;
    public String timedOutEventName;
    public Bundle timedOutEventParams;
    public String triggerEventOrigin;
    public long timeToLive;
    public String expiredEventName;
    public long creationTimestamp;
    public long triggeredTimestamp;
    public Bundle expiredEventParams;
    public Bundle triggerEventParams;
    public Object value;
  }
}
