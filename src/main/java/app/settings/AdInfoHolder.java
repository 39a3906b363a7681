/*
 * Declares a mutable record of ad state: session start, last update and last refresh times,
 * version code, priority, retry count, and flags for personalized ads, auto refresh and tracking.
 * It also holds an event log exposed as a JSONObject, with methods to record and clear events.
 */
package app.settings;

import com.google.android.gms.internal.ads.p6mpm;

import org.json.JSONObject;

public interface AdInfoHolder {

    int getPriority();
    long getSessionStartTime();
    long getLastUpdateTime();
    boolean isPersonalizedAds();
    void setSessionStartTime(long deadline);
    void setLastRefreshTime(long ms);
    void setVersionCode(int code);
    void setLastUpdateTime(long timeoutMs);
    JSONObject getEventLog();

    void recordEvent(String eventName, String value, boolean isNetwork);

    void setPersonalizedAds(boolean paused);

    void setAutoRefresh(boolean visible);
    void setRetryCount(int errorCode);
    long getLastRefreshTime();
    int getVersionCode();
    void setAllowTracking(boolean str);
    void setPriority(int priority);
    void clearEventLog();

    p6mpm getAdInfo();
}
