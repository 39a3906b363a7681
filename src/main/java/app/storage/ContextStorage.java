package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.Tag;

import androidx.core.content.ContextCompat;

/** The stored data-collection switch of one app instance (kept under its key; on unless turned off), and who hears of changes. */
public final class ContextStorage {
    public final SharedPreferences prefs;
    public final Tag publisher;
    public final boolean dataCollectionEnabled;

    public ContextStorage(Context context, String key, Tag publisher) {
        Context storage = ContextCompat.createDeviceProtectedStorageContext(context);
        this.prefs = (storage != null ? storage : context).getSharedPreferences(ContextStorage.class.getName() + ":" + key, Context.MODE_PRIVATE);
        this.publisher = publisher;
        this.dataCollectionEnabled = prefs.getBoolean("dataCollectionEnabled", true);
    }
}
