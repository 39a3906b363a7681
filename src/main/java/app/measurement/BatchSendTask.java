/*
 * Runs one event through an optional handler step and then hands it to the service stub's
 * dispatchRequest. The event may first be renamed when its name and one of its parameter values
 * match fixed decoded strings; the original is logged when that happens. If the attribution
 * store's isRawEnabled is false for the message's senderId, the event is dispatched unchanged.
 * Otherwise the handler registered under that senderId in store.listeners is consulted, and it may
 * keep the event, replace it, or add extra events. Every resulting event is dispatched with the
 * same CloudMessage.
 */
package app.measurement;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.mMW11mp6P;
import com.google.android.gms.internal.measurement.M6mWwWwww_2;
import com.google.android.gms.internal.measurement.W611P_2;
import com.google.android.gms.internal.measurement.mwwPP_2;

import app.util2.CommonUtils;

import java.util.HashMap;
import java.util.List;

public final class BatchSendTask implements Runnable {
    public final ServiceStub serviceStub;
    public final EventParcel2 eventParams;
    public final CloudMessage cloudMessage;

    public BatchSendTask(ServiceStub serviceStub, EventParcel2 eventParams, CloudMessage cloudMessage) {
        this.serviceStub = serviceStub;
        this.eventParams = eventParams;
        this.cloudMessage = cloudMessage;
    }

    @Override
    public final void run() {
        ServiceStub host = this.serviceStub;
        // Calling getClass throws NullPointerException at once if the stub reference is null,
        // before any other work starts.
        host.getClass();
        String triggeredBy = StringTable.StringLookup.decode("", "");
        EventParcel2 param = this.eventParams;
        // Only events whose name equals this decoded trigger can be renamed; all others go
        // straight to the dispatch logic below.
        boolean matches = triggeredBy.equals(param.name);
        BatchUploader uploader = host.host;
        if (matches) {
            BundleWrapper bund = param.params;
            if (bund != null) {
                BaseBundle values = bund.values;
                if (values.size() != 0) {
                    String flagSrc = values.getString(StringTable.StringLookup.decode("", ""));
                    // Either of two decoded values triggers the rename. Any other value, or a
                    // missing key (getString gives null, and equals(null) is false), leaves the
                    // event as it was.
                    if (StringTable.StringLookup.decode("", "").equals(flagSrc)
                        || StringTable.StringLookup.decode("", "").equals(flagSrc)) {
                        ServiceLogger logger = uploader.getLogSink();
                        String p1 = StringTable.StringLookup.decode("", "");
                        String p2 = param.toString();
                        LogTarget infoTarget = logger.infoTarget;
                        infoTarget.logTwo(p2, p1);
                        // A new EventParcel2 is built that keeps params, origin and timestamp and
                        // changes only the name. Everything after this uses param, so later steps
                        // see the renamed event.
                        param = new EventParcel2(StringTable.StringLookup.decode("", ""), param.params,
                                param.origin, param.timestamp);
                    }
                }
            }
        }
        // The name is read after the possible rename, so handler input and log lines use the new
        // name.
        String name = param.name;
        CacheStore settings = uploader.attributionStore;
        BundleCodec codec = uploader.codec;
        BatchUploader.checkInitialized(settings);
        CloudMessage message = this.cloudMessage;
        // The raw path is switched per senderId; when it is off, the listener map is never read.
        if (!settings.isRawEnabled(message.senderId)) {
            host.dispatchRequest(param, message);
        } else {
            ServiceLogger logger = uploader.getLogSink();
            String p1 = StringTable.StringLookup.decode("", "");
            LogTarget verboseTarget = logger.verboseTarget;
            String raw = message.senderId;
            verboseTarget.logTwo(raw, p1);
            CacheStore store = uploader.attributionStore;
            BatchUploader.checkInitialized(store);
            W611P_2 entry;
            // A null or empty senderId gets no handler, so the event falls through to the plain
            // dispatch branch at the end.
            if (TextUtils.isEmpty(raw)) {
                entry = null;
            } else {
                entry = (W611P_2) store.listeners.get(raw);
            }
            // Events pass through the registered handler, if any, before being dispatched.
            if (entry != null) {
                mMW11mp6P result;
                // Leaving this block through break means the handler accepted the event and result
                // is set. Falling out of the try, because the handler returned false or threw
                // mwwPP_2, logs the name, dispatches the original event and returns.
                handled: {
                    try {
                        result = entry.p1;
                        BatchUploader.checkInitialized(codec);
                        // The handler receives a map built from a copy of the bundle values, not
                        // the parcel's own bundle.
                        HashMap preprocParams = BundleCodec.bundleToMap(param.params.copyValues(), true);
                        // The name is translated through TaskKeys.keysPrimary and TaskKeys.keys;
                        // when there is no match (null), the original name is passed on.
                        String mapped = CommonUtils.findMatchingValue(name, TaskKeys.keysPrimary, TaskKeys.keys);
                        String event = mapped == null ? name : mapped;
                        if (entry.M6mWwWwww(new M6mWwWwww_2(event, param.timestamp, preprocParams))) {
                            break handled;
                        }
                    } catch (mwwPP_2 e) {
                        ServiceLogger errorLog = uploader.getLogSink();
                        String p2 = StringTable.StringLookup.decode("", "");
                        String collapseKey = message.collapseKey;
                        errorLog.errorTarget.logThree(collapseKey, name, p2);
                    }
                    ServiceLogger log = uploader.getLogSink();
                    String p2 = StringTable.StringLookup.decode("", "");
                    log.verboseTarget.logTwo(name, p2);
                    host.dispatchRequest(param, message);
                    return;
                }
                // If the handler's two M6mWwWwww_2 fields differ, the first one is converted and
                // dispatched in place of the original. If they are equal, the original parcel is
                // sent unchanged.
                if (!((M6mWwWwww_2) result.PpPPwWWwP).equals((M6mWwWwww_2) result.Pm6pp)) {
                    ServiceLogger log = uploader.getLogSink();
                    String p2 = StringTable.StringLookup.decode("", "");
                    log.verboseTarget.logTwo(name, p2);
                    BatchUploader.checkInitialized(codec);
                    host.dispatchRequest(BundleCodec.toNamedValue((M6mWwWwww_2) result.PpPPwWWwP), message);
                } else {
                    host.dispatchRequest(param, message);
                }
                // Each entry of result.WwM6 is dispatched after the main event, in list order,
                // with the same message.
                if (!((List) result.WwM6).isEmpty()) {
                    for (M6mWwWwww_2 extra : (List<M6mWwWwww_2>) result.WwM6) {
                        ServiceLogger log = uploader.getLogSink();
                        String p2 = StringTable.StringLookup.decode("", "");
                        String extraName = extra.Www;
                        log.verboseTarget.logTwo(extraName, p2);
                        BatchUploader.checkInitialized(codec);
                        host.dispatchRequest(BundleCodec.toNamedValue(extra), message);
                    }
                }
            } else {
                // No handler is registered for this senderId: the id is logged and the event is
                // dispatched unchanged.
                ServiceLogger log = uploader.getLogSink();
                String p2 = StringTable.StringLookup.decode("", "");
                log.verboseTarget.logTwo(raw, p2);
                host.dispatchRequest(param, message);
            }
        }
    }
}
