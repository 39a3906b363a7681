/*
 * Keeps a set of ad-related settings in memory under one lock and mirrors each change into
 * SharedPreferences. startInit submits a SettingsLoader to the executor in wmMMm1w1.Www and keeps
 * its future in initTask. Most getters and setters call awaitInit first, which waits up to one
 * second for that load, then touch the fields inside synchronized (lock). A setter returns early
 * when the value is unchanged; otherwise it updates the field, writes it through prefsEditor when
 * one exists, and calls persist, which queues a SimpleRunnable on the same executor.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.M6mpm6wPM;
import com.google.android.gms.internal.ads.P16pP1M;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.m1pmP1;
import com.google.android.gms.internal.ads.p6mpm;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.ww1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore implements AdInfoHolder {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    @GuardedBy("lock")
    public SharedPreferences.Editor prefsEditor;
    @GuardedBy("lock")
    public SharedPreferences prefs;
    @GuardedBy("lock")
    public m1pmP1 sessionTracker = null;
    @GuardedBy("lock")
    public boolean sendEvents = true;
    @GuardedBy("lock")
    public boolean personalizedAds = true;
    @GuardedBy("lock")
    public p6mpm adInfo = new p6mpm(0L, "");
    @GuardedBy("lock")
    public long lastRefreshTime = 0;
    @GuardedBy("lock")
    public long sessionStartTime = 0;
    /**
     * versionCode starts at -1, so a first setVersionCode(0) differs from it and is written, while
     * priority starts at 0, which makes a first setPriority(0) a no-op.
     */
    @GuardedBy("lock")
    public int versionCode = -1;
    @GuardedBy("lock")
    public int priority = 0;
    @GuardedBy("lock")
    public Set<String> blockedKeys = Collections.emptySet();
    /**
     * Maps an event type to a JSONArray of records, each holding the event name, its
     * single-occurrence flag and the time it was recorded in milliseconds.
     */
    @GuardedBy("lock")
    public JSONObject eventLog = new JSONObject();
    @GuardedBy("lock")
    public boolean allowTracking = true;
    @GuardedBy("lock")
    public boolean autoRefresh = true;
    @GuardedBy("lock")
    public String mediationKey = null;
    @GuardedBy("lock")
    public String adString = "";
    @GuardedBy("lock")
    public String clientId;
    @GuardedBy("lock")
    public boolean debugMode = false;
    @GuardedBy("lock")
    public String userAgent = "";
    @GuardedBy("lock")
    public String sessionId;
    @GuardedBy("lock")
    public int pollInterval = -1;
    @GuardedBy("lock")
    public int retryCount = -1;
    @GuardedBy("lock")
    public long lastUpdateTime = 0;
    /**
     * Set by startInit only after initTask is assigned; obtainSessionTracker returns null while it
     * is false.
     */
    public boolean initStarted;
    /**
     * A null task means no load was started, so awaitInit returns immediately and accessors use
     * the field defaults.
     */
    public pmwWww61p<?> initTask;

    @Override
    public final long getSessionStartTime() {
        awaitInit();
        synchronized (lock) {
            return this.sessionStartTime;
        }
    }

    @Override
    public final p6mpm getAdInfo() {
        awaitInit();
        synchronized (lock) {
            return this.adInfo;
        }
    }

    @Override
    public final long getLastUpdateTime() {
        awaitInit();
        synchronized (lock) {
            return this.lastUpdateTime;
        }
    }

    @Override
    public final long getLastRefreshTime() {
        awaitInit();
        synchronized (lock) {
            return this.lastRefreshTime;
        }
    }

    /**
     * Shows the pattern the other setters repeat: the equality check and the write happen under
     * lock, apply queues the disk write without blocking, and persist runs while the lock is still
     * held. When prefsEditor is null, only the prefs write is skipped, not the persist call.
     */
    @Override
    public final void setPersonalizedAds(boolean personalizedAds){
        awaitInit();
        synchronized (lock) {
            if (personalizedAds == this.personalizedAds) {
                return;
            }
            this.personalizedAds = personalizedAds;
            if (this.prefsEditor != null) {
                this.prefsEditor.putBoolean(StringLookup.StringKeys.decode("", ""), personalizedAds);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final boolean isPersonalizedAds(){
        // When the Boolean read for ww1.m1W is false, this returns false without waiting for the
        // load, whatever value is stored.
        if (!((Boolean) PWWpP6.M1wwW.p1.Www(ww1.m1W)).booleanValue()) {
            return false;
        }
        awaitInit();
        synchronized (lock) {
            return this.personalizedAds;
        }
    }

    @Override
    public final void setPriority(int priority) {
        awaitInit();
        synchronized (lock) {
            if (priority == this.priority) {
                return;
            }
            this.priority = priority;
            SharedPreferences.Editor editor = this.prefsEditor;
            if (editor != null) {
                editor.putInt(StringLookup.StringKeys.decode("", ""), priority);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final void setVersionCode(int versionCode) {
        awaitInit();
        synchronized (lock) {
            if (versionCode == this.versionCode) {
                return;
            }
            this.versionCode = versionCode;
            if (this.prefsEditor != null) {
                this.prefsEditor.putInt(StringLookup.StringKeys.decode("", ""), versionCode);
                this.prefsEditor.apply();
            }
            persist();
        }
    }


    /**
     * The argument must be non-null, since equals is called on it; while the stored clientId is
     * still null, any non-null argument counts as a change.
     */
    public final void setClientId(String clientId) {
        awaitInit();
        synchronized (lock) {
            if (clientId.equals(this.clientId)) {
                return;
            }
            this.clientId = clientId;
            if (this.prefsEditor != null) {
                this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), clientId);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final String getClientId() {
        awaitInit();
        synchronized (lock) {
            return this.clientId;
        }
    }

    public final void setDebugMode(boolean debugMode) {
        // When the Boolean for ww1.wPPWWmw6M is false, the call returns before awaitInit and
        // nothing changes; setUserAgent uses the same gate.
        if (!((Boolean) PWWpP6.M1wwW.p1.Www(ww1.wPPWWmw6M)).booleanValue()) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            if (debugMode == this.debugMode) {
                return;
            } else {
                this.debugMode = debugMode;
                if (this.prefsEditor != null) {
                    this.prefsEditor.putBoolean(StringLookup.StringKeys.decode("", ""), debugMode);
                    this.prefsEditor.apply();
                }
            }
            persist();
        }
    }

    public final void setUserAgent(String userAgent) {
        if (!((Boolean) PWWpP6.M1wwW.p1.Www(ww1.wPPWWmw6M)).booleanValue()) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            if (this.userAgent.equals(userAgent)) {
                return;
            } else {
                this.userAgent = userAgent;
                if (this.prefsEditor != null) {
                    this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), userAgent);
                    this.prefsEditor.apply();
                }
                persist();
            }
        }
    }

    @Override
    public final void setSessionStartTime(long sessionStartTime) {
        awaitInit();
        synchronized (lock) {
            if (this.sessionStartTime == sessionStartTime) {
                return;
            }
            this.sessionStartTime = sessionStartTime;
            if (this.prefsEditor != null) {
                this.prefsEditor.putLong(StringLookup.StringKeys.decode("", ""), sessionStartTime);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final void setLastRefreshTime(long lastRefreshTime) {
        awaitInit();
        synchronized (lock) {
            if (this.lastRefreshTime == lastRefreshTime) {
                return;
            }
            this.lastRefreshTime = lastRefreshTime;
            if (this.prefsEditor != null) {
                this.prefsEditor.putLong(StringLookup.StringKeys.decode("", ""), lastRefreshTime);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final void setAutoRefresh(boolean autoRefresh) {
        awaitInit();
        synchronized (lock) {
            if (this.autoRefresh == autoRefresh) {
                return;
            }
            this.autoRefresh = autoRefresh;
            if (this.prefsEditor != null) {
                this.prefsEditor.putBoolean(StringLookup.StringKeys.decode("", ""), autoRefresh);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final void setLastUpdateTime(long lastUpdateTime) {
        awaitInit();
        synchronized (lock) {
            if (this.lastUpdateTime == lastUpdateTime) {
                return;
            }
            this.lastUpdateTime = lastUpdateTime;
            if (this.prefsEditor != null) {
                this.prefsEditor.putLong(StringLookup.StringKeys.decode("", ""), lastUpdateTime);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final void setAdString(String adString) {
        // Gated separately, by the Boolean for ww1.wpPmp.
        if (!((Boolean) PWWpP6.M1wwW.p1.Www(ww1.wpPmp)).booleanValue()) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            if (this.adString.equals(adString)) {
                return;
            }
            this.adString = adString;
            if (this.prefsEditor != null) {
                this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), adString);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final boolean isAutoRefresh() {
        awaitInit();
        synchronized (lock) {
            return this.autoRefresh;
        }
    }

    public final boolean isAllowTracking() {
        awaitInit();
        synchronized (lock) {
            return this.allowTracking;
        }
    }

    @Override
    public final void setRetryCount(int retryCount) {
        awaitInit();
        synchronized (lock) {
            if (this.retryCount == retryCount) {
                return;
            }
            this.retryCount = retryCount;
            if (this.prefsEditor != null) {
                this.prefsEditor.putInt(StringLookup.StringKeys.decode("", ""), retryCount);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final String getAdString() {
        awaitInit();
        synchronized (lock) {
            return this.adString;
        }
    }

    /**
     * As with setClientId, the argument must be non-null because equals is called on it.
     */
    public final void setSessionId(String sessionId) {
        awaitInit();
        synchronized (lock) {
            if (sessionId.equals(this.sessionId)) {
                return;
            }
            this.sessionId = sessionId;
            if (this.prefsEditor != null) {
                this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), sessionId);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final void setMediationKey(String mediationKey) {
        awaitInit();
        synchronized (lock) {
            // TextUtils.equals counts two nulls as equal and handles either side being null, so
            // null is an accepted value here, and setting an already-null key again does nothing.
            if (TextUtils.equals(this.mediationKey, mediationKey)) {
                return;
            }
            this.mediationKey = mediationKey;
            if (this.prefsEditor != null) {
                this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), mediationKey);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    @Override
    public final void setAllowTracking(boolean allowTracking) {
        awaitInit();
        synchronized (lock) {
            if (this.allowTracking == allowTracking) {
                return;
            }
            this.allowTracking = allowTracking;
            if (this.prefsEditor != null) {
                this.prefsEditor.putBoolean(StringLookup.StringKeys.decode("", ""), allowTracking);
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    /**
     * Replaces the first record whose name matches eventName within the array for eventType,
     * giving it a fresh timestamp, or appends a new record when none matches. When
     * singleOccurrence is true and the matching stored record also has its flag set, the stored
     * record is left untouched. Example: with records for a and b, recording b overwrites index 1,
     * and recording c appends at index 2.
     */
    @Override
    public final void recordEvent(String eventType, String eventName, boolean singleOccurrence) {
        awaitInit();
        synchronized (lock) {
            JSONArray eventArray = this.eventLog.optJSONArray(eventType);
            if (eventArray == null) {
                eventArray = new JSONArray();
            }
            // Defaults to one past the end, so put(i, ...) appends when no name matches.
            int i = eventArray.length();

            // Replace an existing entry with the same name, otherwise append
            int j = 0;
            while (j < eventArray.length()) {
                JSONObject eventObj = eventArray.optJSONObject(j);
                if (eventObj == null) {
                    // A non-object element ends the call early: the new record is neither added
                    // nor saved, and persist is not called.
                    return;
                }
                if (!eventName.equals(eventObj.optString(StringLookup.StringKeys.decode("", "")))) {
                    j++;
                    continue;
                }
                i = j;
                if (singleOccurrence && eventObj.optBoolean(StringLookup.StringKeys.decode("", ""), false)) {
                    // Keeps the first time a single-occurrence event was seen; only a stored true
                    // flag blocks, so an entry first recorded with false is still overwritten.
                    return;
                }
                break;
            }

            try {
                JSONObject eventRecord = new JSONObject();
                eventRecord.put(StringLookup.StringKeys.decode("", ""), eventName);
                eventRecord.put(StringLookup.StringKeys.decode("", ""), singleOccurrence);
                String timeKey = StringLookup.StringKeys.decode("", "");
                eventRecord.put(timeKey, System.currentTimeMillis());
                eventArray.put(i, eventRecord);
                // Needed for a newly created array, which is not yet in eventLog; for an existing
                // one it puts back the same object.
                this.eventLog.put(eventType, eventArray);
            } catch (JSONException e) {
                // A JSON failure is only logged; the log is still written to prefs and persisted
                // in its current state.
                AdLog.warnWithThrowable(StringLookup.StringKeys.decode("", ""), e);
            }

            if (this.prefsEditor != null) {
                // The whole log is serialized into one string each time, so the cost grows with
                // the number of recorded events.
                this.prefsEditor.putString(StringLookup.StringKeys.decode("", ""), this.eventLog.toString());
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    public final String getSessionId() {
        awaitInit();
        synchronized (lock) {
            return this.sessionId;
        }
    }

    @Override
    public final int getVersionCode() {
        awaitInit();
        synchronized (lock) {
            return this.versionCode;
        }
    }

    @Override
    public final int getPriority() {
        awaitInit();
        synchronized (lock) {
            return this.priority;
        }
    }

    public final boolean isDebugMode() {
        awaitInit();
        synchronized (lock) {
            return this.debugMode;
        }
    }

    @Override
    public final JSONObject getEventLog() {
        awaitInit();
        synchronized (lock) {
            // Returns the live object, not a copy, so changes made through it skip the lock and
            // reach prefs only when a later recordEvent serializes it.
            return this.eventLog;
        }
    }

    @Override
    public final void clearEventLog() {
        awaitInit();
        synchronized (lock) {
            // A new object replaces the old one, so references handed out earlier by getEventLog
            // keep the old entries.
            this.eventLog = new JSONObject();
            if (this.prefsEditor != null) {
                this.prefsEditor.remove(StringLookup.StringKeys.decode("", ""));
                this.prefsEditor.apply();
            }
            persist();
        }
    }

    /**
     * Only the prefs check runs under lock; the loader submission and the initStarted write happen
     * after the lock is released.
     */
    public final void startInit(final Context context) {
        synchronized (lock) {
            if (this.prefs != null) {
                return;
            }
        }
        M6mpm6wPM executor = wmMMm1w1.Www;
        StringLookup.StringKeys.decode("", "");
        this.initTask = executor.Www(new SettingsLoader(this, context));
        this.initStarted = true;
    }


    /**
     * Returns without waiting: SimpleRunnable(0, this) runs later on the executor, possibly after
     * further setter calls have changed the fields.
     */
    public final void persist() {
        wmMMm1w1.Www.execute(new SimpleRunnable(0, this));
    }

    /**
     * Returns null unless the load was started, tracking and auto-refresh are not both on, the
     * Boolean from P16pP1M.M6mWwWwww is true, and a main looper exists. Otherwise it creates one
     * m1pmP1 on first use, reuses it afterwards and calls M6mWwWwww on it each time.
     */
    public final m1pmP1 obtainSessionTracker() {
        if (!initStarted) {
            return null;
        }
        // Both reads call awaitInit, so while the load is pending this line can wait up to two
        // seconds.
        if (isAllowTracking() && isAutoRefresh()) {
            return null;
        }
        if (!((Boolean) P16pP1M.M6mWwWwww.M1wwW()).booleanValue()) {
            return null;
        }
        synchronized (lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            if (this.sessionTracker == null) {
                this.sessionTracker = new m1pmP1();
            }
            this.sessionTracker.M6mWwWwww();
            AdLog.infoChunked(StringLookup.StringKeys.decode("", ""));
            return this.sessionTracker;
        }
    }

    // Waits up to one second for the background load started by startInit
    public final void awaitInit() {
        // Once the task is done, later calls skip the wait entirely; until then each accessor call
        // may block for up to a second.
        pmwWww61p<?> task = this.initTask;
        if (task == null || task.isDone()) {
            return;
        }
        try {
            this.initTask.get(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get cleared, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            AdLog.warnWithThrowable(StringLookup.StringKeys.decode("", ""), e);
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            // Timeout, cancellation and load failure are logged and swallowed; the caller
            // continues with whatever values the fields hold, defaults included.
            AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), e);
        }
    }
}
