/*
 * Handles the outcome of an HTTP fetch for a deep link. On success it marks the link as retrieved
 * and parses the body as JSON. If an installed activity can open the link, it logs a campaign
 * event, saves the link and timestamp to shared preferences and sends a broadcast. Every other
 * outcome only writes a diagnostic log.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpResponseTask implements Runnable {
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;
    public final HttpFetchTask owner;

    public HttpResponseTask(HttpFetchTask owner, int statusCode, IOException error, byte[] body,
                     Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the callback's owner is not an AnalyticsCore.
        AnalyticsCore core = (AnalyticsCore) this.owner.callback.owner;
        BundleSanitizer featureFlags = core.featureFlags;
        int statusCode = this.statusCode;
        Exception error = this.error;
        ServiceLogger diagnostics = core.diagnostics;

        // Only these three codes with no exception continue; for example, a 404, or a 200 that
        // came with an IOException, goes to the final warning with its status and error.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            SettingsStore consentStore = core.consentManager;
            AnalyticsCore.requireNonNull(consentStore);
            // The flag is set before the body is checked, so an empty or unparsable body still
            // counts as retrieved.
            consentStore.deepLinkRetrieved.set(true);
            byte[] body = this.body;
            if (body == null || body.length == 0) {
                AnalyticsCore.requireReady(diagnostics);
                diagnostics.debugTarget.log(StringTable.StringLookup.decode("", ""));
                return;
            }

            String dlNamespace;
            String dlBundle;
            double dlTimestamp;

            try {
                // The body is decoded with the platform default charset, and a body that is not
                // JSON throws a JSONException, which the catch below logs.
                JSONObject json = new JSONObject(new String(body));
                dlBundle = json.optString(StringTable.StringLookup.decode("", ""), "");
                dlNamespace = json.optString(StringTable.StringLookup.decode("", ""), "");
                // Missing keys fall back to the given defaults: an empty string for the two
                // strings and 0.0 for the timestamp.
                dlTimestamp = json.optDouble(StringTable.StringLookup.decode("", ""), 0.0D);
                if (TextUtils.isEmpty(dlBundle)) {
                    AnalyticsCore.requireReady(diagnostics);
                    diagnostics.debugTarget.log(StringTable.StringLookup.decode("", ""));
                    return;
                }

                AnalyticsCore.requireNonNull(featureFlags);
                AnalyticsCore firebaseAnalytics = featureFlags.core;

                if (!TextUtils.isEmpty(dlBundle)) {
                    Context context = firebaseAnalytics.appContext;
                    Intent intent = new Intent(StringTable.StringLookup.decode("", ""), Uri.parse(dlBundle));
                    // A null or empty result means no installed activity handles the link, so the
                    // code skips to the warning below.
                    List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 0);
                    if (resolveInfo != null && !resolveInfo.isEmpty()) {
                        Bundle campaign = new Bundle();
                        campaign.putString(StringTable.StringLookup.decode("", ""), dlNamespace);
                        campaign.putString(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""));
                        // The event is logged before anything is saved, so it is recorded even if
                        // the save fails.
                        core.lifecycleTracker.logEventWithBundle(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), campaign);
                        if (TextUtils.isEmpty(dlBundle)) {
                            return;
                        }

                        try {
                            SharedPreferences.Editor editor = context.getSharedPreferences(StringTable.StringLookup.decode("", ""), 0).edit();
                            editor.putString(StringTable.StringLookup.decode("", ""), dlBundle);
                            // The double is stored as its raw bit pattern, so readers must convert
                            // it back with Double.longBitsToDouble.
                            editor.putLong(StringTable.StringLookup.decode("", ""), Double.doubleToRawLongBits(dlTimestamp));
                            // commit writes synchronously and returns false on failure, and in
                            // that case the broadcast is skipped.
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException persistError) {
                            ServiceLogger coreDiagnostics = firebaseAnalytics.diagnostics;
                            AnalyticsCore.requireReady(coreDiagnostics);
                            coreDiagnostics.errorTarget.logWithArg(persistError, StringTable.StringLookup.decode("", ""));
                            return;
                        }

                        // The broadcast is sent only after a successful commit.
                        context.sendBroadcast(new Intent(StringTable.StringLookup.decode("", "")));
                        return;
                    }
                }

                AnalyticsCore.requireReady(diagnostics);
                // This point is reached only when no activity resolves the link.
                diagnostics.warnTarget.logWithArgs(dlNamespace, dlBundle, StringTable.StringLookup.decode("", ""));
            } catch (JSONException parseError) {
                AnalyticsCore.requireReady(diagnostics);
                diagnostics.errorTarget.logWithArg(parseError, StringTable.StringLookup.decode("", ""));
            }
            return;
        }

        AnalyticsCore.requireReady(diagnostics);
        diagnostics.warnTarget.logWithArgs(statusCode, error, StringTable.StringLookup.decode("", ""));
    }
}
