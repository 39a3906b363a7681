/*
 * Persists one Bundle of String, Long and Double values in the host's SharedPreferences under a
 * single key, as a JSON array holding one object per entry with the entry's key, its value as text
 * and a type tag. save writes the array and load rebuilds a Bundle from it, picking the put method
 * by the tag. Both share cachedBundle: save always replaces it, and load reads preferences only
 * while it is null. get and set just delegate to load and save.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleStore2 {
    public final SettingsStore host;
    public final String key;
    public final Bundle emptyBundle;
    public Bundle cachedBundle;

    public BundleStore2(SettingsStore host) {
        this.host = host;
        // The preference key comes from the string table. save and load both use it, so changing
        // it orphans data already stored.
        this.key = StringTable.StringLookup.lookup("", "");
        Checks.Preconditions.checkNotEmpty(key);
        // Fallback instance that load caches and returns when nothing usable is stored.
        this.emptyBundle = new Bundle();
    }

    public final void save(Bundle bundle) {
        // A null argument is treated as empty, so the stored key is removed and an empty Bundle is
        // cached.
        if (bundle == null) {
            bundle = new Bundle();
        }

        SettingsStore st = host;
        SharedPreferences.Editor editor = st.getPreferences().edit();

        // An empty bundle removes the key instead of storing an empty array. A non-empty bundle
        // whose values are all skipped still writes "[]".
        if (bundle.size() == 0) {
            editor.remove(key);
        } else {
            JSONArray arr = new JSONArray();

            for (String k : bundle.keySet()) {
                Object v = bundle.get(k);
                // Null values are dropped and leave no trace in the stored array.
                if (v == null) continue;

                try {
                    JSONObject obj = new JSONObject();
                    // Each object holds the entry key and the value's toString text. For example,
                    // a Long 5 is stored as the text "5" with the long tag.
                    obj.put(StringTable.StringLookup.lookup("", ""), k);
                    obj.put(StringTable.StringLookup.lookup("", ""), v.toString());

                    // Only String, Long and Double get a type tag. Any other class, such as
                    // Integer or Boolean, is logged with its class and skipped by continue, so it
                    // is never added to the array.
                    if (v instanceof String) {
                        obj.put(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""));
                    } else if (v instanceof Long) {
                        obj.put(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""));
                    } else if (v instanceof Double) {
                        obj.put(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", ""));
                    } else {
                        // Unsupported value types are reported and skipped
                        ServiceLogger logger = st.analytics.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        LogTarget em = logger.errorTarget;
                        String fmt = StringTable.StringLookup.lookup("", "");
                        em.logTwo(v.getClass(), fmt);
                        continue;
                    }

                    arr.put(obj);
                } catch (JSONException e) {
                    ServiceLogger logger = st.analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    String msg = StringTable.StringLookup.lookup("", "");
                    logger.errorTarget.logTwo(e, msg);
                }
            }

            editor.putString(key, arr.toString());
        }

        // The cache is set right after apply, so load returns this bundle without waiting for the
        // asynchronous disk write.
        editor.apply();
        // The caller's own Bundle object is cached, so later changes to it show up in load
        // results.
        cachedBundle = bundle;
    }

    public final Bundle load() {
        // Preferences are read at most until something is cached. After that, every load returns
        // the cached object until save replaces it.
        if (cachedBundle == null) {
            SettingsStore st = host;
            SharedPreferences preferences = st.getPreferences();
            String s = preferences.getString(key, null);

            if (s != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray arr = new JSONArray(s);

                    // Entries are parsed independently, and the inner catch skips only the bad
                    // one.
                    for (int i = 0; i < arr.length(); i++) {
                        try {
                            JSONObject obj = arr.getJSONObject(i);
                            String k = obj.getString(StringTable.StringLookup.lookup("", ""));
                            String type = obj.getString(StringTable.StringLookup.lookup("", ""));

                            // The tag chooses the put method, and the stored text is parsed back:
                            // "5" with the long tag becomes 5L through Long.parseLong. An unknown
                            // tag is logged and that entry is left out.
                            if (type.equals(StringTable.StringLookup.lookup("", ""))) {
                                bundle.putString(k, obj.getString(StringTable.StringLookup.lookup("", "")));
                            } else if (type.equals(StringTable.StringLookup.lookup("", ""))) {
                                bundle.putLong(k, Long.parseLong(obj.getString(StringTable.StringLookup.lookup("", ""))));
                            } else if (type.equals(StringTable.StringLookup.lookup("", ""))) {
                                bundle.putDouble(k, Double.parseDouble(obj.getString(StringTable.StringLookup.lookup("", ""))));
                            } else {
                                ServiceLogger logger = st.analytics.diagnostics;
                                AnalyticsCore.requireReady(logger);
                                logger.errorTarget.logTwo(type, StringTable.StringLookup.lookup("", ""));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ServiceLogger logger = st.analytics.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            logger.errorTarget.logOne(StringTable.StringLookup.lookup("", ""));
                        }
                    }

                    // Assigned only after the whole array has been walked, so a partial result
                    // never reaches the cache mid-loop.
                    cachedBundle = bundle;
                } catch (JSONException e) {
                    ServiceLogger logger = st.analytics.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    String msg = StringTable.StringLookup.lookup("", "");
                    logger.errorTarget.logOne(msg);
                }
            }

            // Covers both an absent key and a failed parse. Because emptyBundle is then cached,
            // preferences are not read again until save is called.
            if (cachedBundle == null) {
                cachedBundle = emptyBundle;
            }
        }

        return cachedBundle;
    }

    public final Bundle get() {
        return load();
    }

    public final void set(Bundle bundle) {
        save(bundle);
    }
}
