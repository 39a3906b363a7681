/*
 * Runs one of three deferred tasks chosen by kind. Kind 0 opens a named SharedPreferences file
 * from a Context and, under the store's lock, loads each persisted setting into a SettingsStore,
 * using the store's current value as the default, and then calls persist. Kind 1 passes a
 * tracker's current reference to a callback and reports a failure under the given key. Other kinds
 * copy a list of items into a config state and build its M1wwW value when it is absent. The
 * two-argument constructor fixes kind 0 for the store-and-context case.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.ads.M16WwW6Wp;
import com.google.android.gms.internal.ads.MM6p1M;
import com.google.android.gms.internal.ads.P1M6;
import com.google.android.gms.internal.ads.PPpMP61wp;
import com.google.android.gms.internal.ads.PWp6pWw;
import com.google.android.gms.internal.ads.W1m1WP61W;
import com.google.android.gms.internal.ads.WMWpwwMMm;
import com.google.android.gms.internal.ads.Wm1w6M1pw;
import com.google.android.gms.internal.ads.WpPP;
import com.google.android.gms.internal.ads.mpmmmM1p6;
import com.google.android.gms.internal.ads.p6mpm;
import com.google.android.gms.internal.ads.wpWM6;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsLoader implements Runnable {
    /**
     * The three Object slots change type with kind: each branch of run casts value, name and
     * priority to its own types.
     */
    public final Object value;
    public final Object name;
    public final int kind;
    public final Object priority;

    public SettingsLoader(final Object value, final Object name, final Object priority, final int kind) {
        this.kind = kind;
        this.value = value;
        this.name = name;
        this.priority = priority;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SettingsStore appRecordStore = (SettingsStore) this.value;
                Context applicationCtx = (Context) this.name;
                // Mode 0 is Context.MODE_PRIVATE; the editor is created before the lock is taken,
                // so prefs and editor are assigned to the store together.
                SharedPreferences prefs = applicationCtx.getSharedPreferences(StringLookup.StringKeys.decode("",""), 0);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Every field is assigned inside this block, so a reader that holds the same lock
                // never sees the new prefs without the values loaded from them.
                synchronized (appRecordStore.lock) {
                    appRecordStore.prefs = prefs;
                    appRecordStore.prefsEditor = prefsEditor;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each getter falls back to the field's current value, so a missing key leaves
                    // the in-memory default as it was; with no stored key, sendEvents keeps its
                    // earlier value.
                    appRecordStore.sendEvents = appRecordStore.prefs.getBoolean(StringLookup.StringKeys.decode("",""), appRecordStore.sendEvents);
                    appRecordStore.allowTracking = appRecordStore.prefs.getBoolean(StringLookup.StringKeys.decode("",""), appRecordStore.allowTracking);
                    appRecordStore.sessionId = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.sessionId);
                    appRecordStore.personalizedAds = appRecordStore.prefs.getBoolean(StringLookup.StringKeys.decode("",""), appRecordStore.personalizedAds);
                    appRecordStore.autoRefresh = appRecordStore.prefs.getBoolean(StringLookup.StringKeys.decode("",""), appRecordStore.autoRefresh);
                    appRecordStore.clientId = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.clientId);
                    appRecordStore.priority = appRecordStore.prefs.getInt(StringLookup.StringKeys.decode("",""), appRecordStore.priority);
                    // adInfo is kept as one object, so it is rebuilt from a stored string and
                    // long, each defaulting to the matching part of the existing adInfo.
                    String adInfoText = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.adInfo.M1p1P);
                    long adInfoNumber = appRecordStore.prefs.getLong(StringLookup.StringKeys.decode("",""), appRecordStore.adInfo.WwP66pMPW);
                    appRecordStore.adInfo = new p6mpm(adInfoNumber, adInfoText);
                    appRecordStore.lastRefreshTime = appRecordStore.prefs.getLong(StringLookup.StringKeys.decode("",""), appRecordStore.lastRefreshTime);
                    appRecordStore.versionCode = appRecordStore.prefs.getInt(StringLookup.StringKeys.decode("",""), appRecordStore.versionCode);
                    appRecordStore.sessionStartTime = appRecordStore.prefs.getLong(StringLookup.StringKeys.decode("",""), appRecordStore.sessionStartTime);
                    appRecordStore.blockedKeys = appRecordStore.prefs.getStringSet(StringLookup.StringKeys.decode("",""), appRecordStore.blockedKeys);
                    appRecordStore.mediationKey = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.mediationKey);
                    appRecordStore.pollInterval = appRecordStore.prefs.getInt(StringLookup.StringKeys.decode("",""), appRecordStore.pollInterval);
                    appRecordStore.retryCount = appRecordStore.prefs.getInt(StringLookup.StringKeys.decode("",""), appRecordStore.retryCount);
                    appRecordStore.lastUpdateTime = appRecordStore.prefs.getLong(StringLookup.StringKeys.decode("",""), appRecordStore.lastUpdateTime);
                    appRecordStore.adString = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.adString);
                    appRecordStore.debugMode = appRecordStore.prefs.getBoolean(StringLookup.StringKeys.decode("",""), appRecordStore.debugMode);
                    appRecordStore.userAgent = appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), appRecordStore.userAgent);
                    try {
                        // The stored event log is parsed as JSON, with a decoded default string;
                        // if parsing fails, the warning is logged and eventLog keeps its previous
                        // object.
                        appRecordStore.eventLog = new JSONObject(appRecordStore.prefs.getString(StringLookup.StringKeys.decode("",""), StringLookup.StringKeys.decode("","")));
                    }
                    catch (JSONException ex) {
                        AdLog.warnWithThrowable(StringLookup.StringKeys.decode("",""), ex);
                    }
                    // persist runs while the lock is still held, after every field has been
                    // loaded.
                    appRecordStore.persist();
                    // Returning here keeps case 0 from falling through into case 1.
                    return;
                }
            }
            case 1: {
                final wpWM6 tracker = (wpWM6) this.value;
                final PPpMP61wp callback = (PPpMP61wp) this.name;
                final String key = (String) this.priority;
                // Nothing happens when the reference holds null; an exception from the callback is
                // caught and reported to the tracker under key with false.
                AtomicReference<mpmmmM1p6> reference = tracker.wMm6mmwP6;
                if (reference.get() != null) {
                    try {
                        callback.Www(reference.get());
                    }
                    catch (Exception ex) {
                        tracker.p1(key, false);
                    }
                }
                return;
            }
            default: {
                // The state's list is replaced by the items from extra; the first item and the
                // selected entry are recorded only when the list is not empty.
                final M16WwW6Wp appInfo = (M16WwW6Wp) this.value;
                final MM6p1M extra = (MM6p1M) this.name;
                final P1M6 selected = (P1M6) this.priority;
                final PWp6pWw items = extra.WWw6WM6();
                final WMWpwwMMm config = appInfo.p1;
                final W1m1WP61W session = config.wMMMMM6WW;
                final WpPP state = config.PpPPwWWwP;
                state.M6mWwWwww = Wm1w6M1pw.Ppm61P(items);
                // On an empty list, M1p1P and WwP66pMPW keep their previous values.
                if (!items.isEmpty()) {
                    state.M1p1P = (P1M6) items.get(0);
                    state.WwP66pMPW = selected;
                }
                // M1wwW is built only once, from the session and the state's current fields, while
                // it is still null.
                if (state.M1wwW == null) {
                    state.M1wwW = WpPP.Www(session, state.M6mWwWwww, state.M1p1P, state.Www);
                }
                // This final call runs on every pass, whether or not the list was empty or M1wwW
                // was built.
                state.p1(session.w6PM());
                return;
            }
        }
    }

    /**
     * Constructor for the preferences load: sets kind 0, with the store as value, the context as
     * name and a decoded string as priority, which case 0 never reads.
     */
    public SettingsLoader(final SettingsStore store, final Context context) {
        this.kind = 0;
        this.value = store;
        this.name = context;
        this.priority = StringLookup.StringKeys.decode("", "");
    }
}
