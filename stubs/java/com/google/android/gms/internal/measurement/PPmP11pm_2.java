// Stand-in for the analytics SDK's measurement-service binder interface (the calls the client
// object makes on the measurement service; here the service runs in the app).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;

import app.binder.Request;

/**
 * These methods declare no RemoteException, unlike the methods of an AIDL-generated binder
 * interface, which all declare it.
 */
public interface PPmP11pm_2 extends IInterface {
  void initialize(Request context, mPmmwMPP_2 params, long timestamp);

  void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean fromApp,
      long timestamp);

  void setUserProperty(String origin, String name, Request value, boolean fromApp, long timestamp)
     ;

  void getUserProperties(String origin, String name, boolean includeInternal, p1mP_2 receiver)
     ;

  void getMaxUserProperties(String origin, p1mP_2 receiver);

  void setConditionalUserProperty(Bundle property, long timestamp);

  void clearConditionalUserProperty(String name, String origin, Bundle params);

  void getConditionalUserProperties(String origin, String name, p1mP_2 receiver)
     ;

  void setMeasurementEnabled(boolean enabled, long timestamp);

  void setDefaultEventParameters(Bundle params);

  void resetAnalyticsData(long timestamp);

  void setCurrentScreen(Request activity, String name, String screenClass, long timestamp)
     ;

  void getCurrentScreenName(p1mP_2 receiver);

  void getCurrentScreenClass(p1mP_2 receiver);

  void getCachedAppInstanceId(p1mP_2 receiver);

  void getGmpAppId(p1mP_2 receiver);

  void generateEventId(p1mP_2 receiver);

  void beginAdUnitExposure(String adUnitId, long timestamp);

  void endAdUnitExposure(String adUnitId, long timestamp);

  void onActivityCreated(Request activity, Bundle savedState, long timestamp);

  void onActivityStarted(Request activity, long timestamp);

  void onActivityResumed(Request activity, long timestamp);

  void onActivityPaused(Request activity, long timestamp);

  void onActivityStopped(Request activity, long timestamp);

  void onActivityDestroyed(Request activity, long timestamp);

  void onActivitySaveInstanceState(Request activity, p1mP_2 receiver, long timestamp)
     ;

  void registerOnMeasurementEventListener(MpP61pWw6_2 listener);
}
