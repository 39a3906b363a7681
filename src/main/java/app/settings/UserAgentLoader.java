/*
 * Callable that returns a user agent string, preferring one cached in SharedPreferences and
 * otherwise asking WebSettings for the default. The preferences file comes from appContext when it
 * is set, else from fallbackContext. Only in the second case is a freshly fetched value written
 * back.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentLoader implements Callable {
    public final Context appContext;
    public final Context fallbackContext;
    public UserAgentLoader(Context context, Context context2) {
        this.appContext = context;
        this.fallbackContext = context2;
    }
    @Override
    public final Object call() {
        SharedPreferences sharedPreferences;
        boolean shouldPersist;
        if (this.appContext != null) {
            AdLog.verboseChunked(StringLookup.StringKeys.decode("", ""));
            sharedPreferences = this.appContext.getSharedPreferences(StringLookup.StringKeys.decode("", ""), 0);
            shouldPersist = false;
        } else {
            AdLog.verboseChunked(StringLookup.StringKeys.decode("", ""));
            sharedPreferences = this.fallbackContext.getSharedPreferences(StringLookup.StringKeys.decode("", ""), 0);
            shouldPersist = true;
        }
        String string = sharedPreferences.getString(StringLookup.StringKeys.decode("", ""), "");
        if (TextUtils.isEmpty(string)) {
            AdLog.verboseChunked(StringLookup.StringKeys.decode("", ""));
            // The fetch always uses fallbackContext, even when appContext supplied the
            // preferences, so fallbackContext must be non-null whenever the stored value is empty.
            string = WebSettings.getDefaultUserAgent(this.fallbackContext);
            if (shouldPersist) {
                // apply() writes asynchronously, so the value is returned before it reaches disk.
                // With appContext set nothing is stored, and the next call with an empty entry
                // fetches again.
                sharedPreferences.edit().putString(StringLookup.StringKeys.decode("", ""), string).apply();
                AdLog.verboseChunked(StringLookup.StringKeys.decode("", ""));
            }
        }
        return string;
    }
}
