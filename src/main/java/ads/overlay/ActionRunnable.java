/*
 * Runs one of two deferred actions chosen by kind. Kind 0 sets a prepared drawable as the window
 * background of a BlurTask's host activity. Any other kind reads, keeps or regenerates a stored
 * random identifier in an ExpiryStore's preferences and reports it through a TaskCompletionSource.
 * The constructor stores target and payload unchecked, so their runtime types must match the kind
 * or run() throws ClassCastException. BlurTask posts kind 0 through ConsentStore.mainHandler.
 */
package ads.overlay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.UUID;

import app.auth.ExpiryStore;
import app.auth.StoreException;
import app.ids.IdResult;
import app.tasks.TaskCompletionSource;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BlurTask blurTask = (BlurTask) target;
                Drawable background = (Drawable) payload;
                blurTask.host.activity.getWindow().setBackgroundDrawable(background);
                return;
            default:
                ExpiryStore store = (ExpiryStore) target;
                TaskCompletionSource tasks = (TaskCompletionSource) payload;
                Context context = store.context;
                // The stored identifier is read first, and null means none has been saved yet.
                String result = ExpiryStore.getPreferences(context)
                                  .getString(Strings.StringDecoder.decode("", ""), null);
                long expiry = store.getExpiryMillis();
                // A new UUID replaces the stored value when none exists or the current time is
                // past getExpiryMillis(). For example, with expiry 1000, a time of 1001
                // regenerates the value and a time of 1000 keeps it.
                if (result == null || System.currentTimeMillis() > expiry) {
                    result = UUID.randomUUID().toString();
                    try {
                        boolean committed = ExpiryStore.getPreferences(context)
                                                    .edit()
                                                    .putString(Strings.StringDecoder.decode("", ""), result)
                                                    .commit();
                        // commit() writes synchronously and returns false on failure. A failed
                        // write is logged with the package name and turned into a StoreException,
                        // so the task never reports an identifier that was not saved.
                        if (!committed) {
                            Log.e(Strings.StringDecoder.decode("", ""),
                                    Strings.StringDecoder.decode("", "")
                                            + String.valueOf(context.getPackageName()));
                            throw new StoreException(Strings.StringDecoder.decode("", ""));
                        }
                        // Save our updated timestamp.
                        ExpiryStore.saveTimestamp(context);
                        // After saveTimestamp, the current time is also written under its own key
                        // with a blocking commit, and a failed commit fails the task the same way.
                        SharedPreferences preferences = ExpiryStore.getPreferences(context);
                        long now = System.currentTimeMillis();
                        String timestampKey = Strings.StringDecoder.decode("", "");
                        if (!preferences.edit().putLong(timestampKey, now).commit()) {
                            Log.e(Strings.StringDecoder.decode("", ""),
                                    Strings.StringDecoder.decode(
                                                    "", "")
                                            + String.valueOf(context.getPackageName()));
                            throw new StoreException(Strings.StringDecoder.decode("", ""));
                        }
                    } catch (StoreException e) {
                        // Any StoreException completes the task exceptionally and returns at once,
                        // so setResult is skipped.
                        tasks.trySetException(e);
                        return;
                    }
                } else {
                    // A stored value that has not expired is kept, and only the timestamp is saved
                    // again.
                    try {
                        ExpiryStore.saveTimestamp(context);
                    } catch (StoreException e) {
                        tasks.trySetException(e);
                        return;
                    }
                }
                // Reached only when no StoreException occurred on either path. The identifier is
                // wrapped with the constant 1.
                tasks.setResult(new IdResult(1, result));
        }
    }
}
