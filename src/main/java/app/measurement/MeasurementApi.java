/*
 * Declares thirteen methods for logging events with Bundle parameters, reading identifiers and
 * screen details, setting a user id, session duration and default parameters, and querying user
 * properties; implementers supply all behavior.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void logEvent(String str, String str2, Bundle bundle);
    void setDefaultEventParameters(Bundle bundle);
    List getConditionalUserProperties(String str, String str2);
    void logEventWithOrigin(String str, String str2, Bundle bundle);
    String getAppInstanceId();
    String getGmpAppId();
    void setUserId(String str);
    String getCurrentScreenName();
    void setMinimumSessionDuration(String str);
    String getCurrentScreenClass();
    long generateEventId();
    int getMaxUserProperties(String str);
    Map getUserProperties(String str, String str2, boolean z);
}
