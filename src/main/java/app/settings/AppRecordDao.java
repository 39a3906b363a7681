/*
 * Runs one of three deferred tasks chosen by kind, with the payload cast to the type that task
 * needs. Kind 0 takes a DebugMenu and uses the shared AdIdentityManager to fetch a response from a
 * signal URI it builds. It parses the response as JSON, stores its fields on the manager, and then
 * either posts a main-thread message or opens the ad URL, depending on the parsed value. Kind 1
 * calls a listener held on its payload, and every other kind hands a Request to the shared retry
 * policy. The payload must match the kind, or the cast throws ClassCastException.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;

import ads.signals.AdsComponents;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.p6m16WmwP;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.ww1;

import org.json.JSONException;
import org.json.JSONObject;

import app.binder.Request;

public final class AppRecordDao implements Runnable {
    /**
     * Branch selector for run: 0 and 1 pick their cases, and every other value falls to the
     * Request retry branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DebugMenu dialog = (DebugMenu) payload;
                AdsComponents components = AdsComponents.INSTANCE;
                AdIdentityManager manager = components.jobScheduler;
                Context context = dialog.context;
                String footer = dialog.footer;
                String header = dialog.header;
                // The URI is built from the context, a flag read from the ads config, the footer
                // and the header, and the header is passed to the fetch again.
                String responseBody = AdIdentityManager.fetchAdResponse(context,
                        manager.buildSignalUri(context, PWWpP6.M1wwW.p1.Www(ww1.mmM), footer, header).toString(), header);
                // adError gathers both failure paths, an empty response and JSON that won't parse,
                // so that one error message is posted after them.
                boolean adError = false;
                if (!TextUtils.isEmpty(responseBody)) {
                    String idResponse = responseBody.trim();
                    String zoneId = null;
                    try {
                        JSONObject jsonObject = new JSONObject(idResponse);
                        // optString returns a default instead of throwing when a key is missing,
                        // so only a malformed body reaches the catch.
                        zoneId = jsonObject.optString(StringLookup.StringKeys.decode("", ""));
                        // pendingAdUrl is written on the shared manager before the branches below
                        // compare it against it.
                        manager.pendingAdUrl = jsonObject.optString(StringLookup.StringKeys.decode("", ""));
                        if (PWWpP6.M1wwW.p1.Www(ww1.wPPWWmw6M).booleanValue()) {
                            // Tracking counts as limited when pendingAdUrl equals either of two
                            // decoded values; when limited, the footer is stored as the user
                            // agent, otherwise an empty string.
                            boolean trackingLimited = StringLookup.StringKeys.decode("", "").equals(manager.pendingAdUrl) || StringLookup.StringKeys.decode("", "").equals(manager.pendingAdUrl);
                            manager.setAdTrackingLimited(trackingLimited);
                            components.cacheStore.p1().setUserAgent(!trackingLimited ? "" : footer);
                        }
                    } catch (JSONException e) {
                        AdLog.warnWithThrowable(StringLookup.StringKeys.decode("", ""), e);
                        adError = true;
                    }
                    // the id is only stored when the response was parsed
                    if (!adError) {
                        // fallbackId is written under manager.lock, so readers that take the same
                        // lock see the value from a response that parsed.
                        synchronized (manager.lock) {
                            manager.fallbackId = zoneId;
                        }
                    }
                } else {
                    AdLog.debugChunked(StringLookup.StringKeys.decode("", ""));
                    adError = true;
                }
                // On error the message is posted with both flags true; otherwise pendingAdUrl is
                // matched against three decoded values in turn, and if none matches, nothing
                // further happens.
                if(adError) {
                    AdIdentityManager.postOnMainThread(context,
                            StringLookup.StringKeys.decode("",
                                    ""), true, true);
                }
                else if (StringLookup.StringKeys.decode("", "").equals(manager.pendingAdUrl)) {
                    AdLog.debugChunked(StringLookup.StringKeys.decode("", ""));
                    AdIdentityManager.postOnMainThread(context,
                            StringLookup.StringKeys.decode("",
                                    ""), false, false);
                } else if (StringLookup.StringKeys.decode("", "").equals(manager.pendingAdUrl)) {
                    AdLog.debugChunked(StringLookup.StringKeys.decode("", ""));
                    // Only this branch opens the ad URL instead of posting a main-thread message.
                    manager.openAdUrl(context, footer, header);
                } else if (StringLookup.StringKeys.decode("", "").equals(manager.pendingAdUrl)) {
                    AdLog.debugChunked(StringLookup.StringKeys.decode("",
                            ""));
                    AdIdentityManager.postOnMainThread(context,
                            StringLookup.StringKeys.decode("",
                                    ""), false, true);
                }
                return;
            }
            case 1: {
                // Both listener calls go through pp61, cast to pwwp6M6, and both are skipped when
                // that field is null.
                p6m16WmwP target = (p6m16WmwP) this.payload;
                mWpwmMmPW listener = target.pp61;
                if (listener != null) {
                    ((pwwp6M6) listener).M1p1P();
                    ((pwwp6M6) target.pp61).PW();
                }
                return;
            }
            default: {
                Request request = (Request) this.payload;

                // Any kind other than 0 or 1 treats the payload as a Request and passes it to the
                // shared retry policy.
                AdsComponents.INSTANCE.retryPolicy.zze(request);
                return;
            }
        }
    }

    /**
     * kind must match the payload type that its branch in run casts to.
     */
    public AppRecordDao(final int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
