/*
 * Runs one API client's connection lifecycle on the manager's handler thread. Calls wait in
 * pendingCalls while the client is disconnected. connect() checks a cached availability status and
 * starts the client, plus a sign-in helper when the client needs an account; the client's
 * callbacks come back through onConnected, onConnectionSuspended and onComplete. After connecting,
 * flushQueue runs the waiting calls through tryExecute, which compares required feature versions
 * against the client's features before executing. handleFailure decides whether to fail the calls,
 * remember the error, ask the manager for a resolution or schedule a delayed retry; the
 * collections are unsynchronized and many methods assert the handler thread.
 */
package app.ads.util;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import api.core.Api;
import api.core.ApiBase;
import api.core.GoogleApi;
import api.core.UnsupportedFeatureException;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import app.connection.ClientSettings;
import app.connection.ObjectUtils;
import app.connection.Preconditions;
import app.connection.RequestConfig;
import app.connection.ServiceClient;
import app.handler.MainLooperHandler;
import legacy.LegacyApiClient;
import app.signature.ResolutionInfo;
import app.signature.Status2;
import auth.signin.SignInClientImpl;
import strings.StringDecoder;
import app.tasks.TaskCompletionSource;

public final class ClientConnectionQueue<O extends Api.ApiOptions> implements ApiBase.ClientCallbacks, ApiBase.ConnectionListener {
    /**
     * Calls waiting for a connection or a missing feature, in arrival order; notifyCalls completes
     * and removes them, and flushQueue and tryExecute drain them.
     */
    public final LinkedList pendingCalls;
    /**
     * Emptied by clearListeners on connect (with Status2.EMPTY), on every failure and on
     * disconnectAll (with code 4).
     */
    public final HashSet pendingListeners;
    /**
     * Keys are ListenerKey objects (see disconnectAll); while this map is non-empty,
     * isIdleAndReady reports false.
     */
    public final HashMap activeHandles;
    /**
     * Built once in the constructor with this queue as both its callback and connection listener,
     * on the manager's handler looper.
     */
    @NotOnlyInitialized
    public final Api.ApiClient client;
    /**
     * Sent as the payload of handler messages 9, 11 and 12, so removeMessages can cancel exactly
     * this queue's messages.
     */
    public final ClientKey<O> apiKey;
    /**
     * Tracker whose pending results and pending calls must both be empty before isIdleAndReady
     * returns true; handleSuspended and disconnectAll cancel it.
     */
    public final PendingResultsTracker resultCache;
    /**
     * Passed to manager.resolveResolution whenever a failure or a missing feature asks the manager
     * to resolve.
     */
    public final int requestCode;
    /**
     * Non-null only when client.requiresAccount() was true at construction; connect depends on
     * this through checkNotNull.
     */
    public final SignInClient clientHelper;
    /**
     * One ApiKey per missing feature being waited for; indexOf finds entries by ApiKey equality,
     * so a second wait restarts the timer instead of adding an entry.
     */
    public final ArrayList pendingTimeouts;
    public final ApiManager manager;
    /**
     * Failure kept when nothing was queued; enqueue replays it instead of connecting only when its
     * code is nonzero and it carries a pendingIntent.
     */
    public Status2 lastError;
    /**
     * Set by a suspension or by status 18; while it is set, handleFailure schedules message 9
     * instead of failing the queued calls. resumeAfterConnect clears it.
     */
    public boolean pendingRetry;
    public int failureCount;

    public ClientConnectionQueue(ApiManager apiManager, GoogleApi api) {
        this.manager = apiManager;
        this.pendingCalls = new LinkedList();
        this.pendingListeners = new HashSet();
        this.activeHandles = new HashMap();
        this.pendingTimeouts = new ArrayList();
        this.lastError = null;
        this.failureCount = 0;
        Looper looper = apiManager.handler.getLooper();
        ClientSettings.Builder settings = api.createClientSettings();
        ClientSettings clientSettings = new ClientSettings(settings.account, settings.scopes, settings.className, settings.packageName);
        Api.ClientBuilder<?, O> builder = api.api.builder;
        Preconditions.checkNotNull(builder);
        // The client gets the manager's looper, which lets onConnected and onConnectionSuspended
        // detect whether they are already on the handler thread.
        Api.ApiClient client = builder.buildClient(api.appContext, looper,
                clientSettings,
                api.options, this, this);
        String tag = api.attributionTag;
        // The attribution tag reaches only ServiceClient clients, as their serverToken.
        if (tag != null && (client instanceof ServiceClient)) {
            ((ServiceClient) client).serverToken = tag;
        }
        if (tag != null && (client instanceof StubConnectionClient)) {
            ((StubConnectionClient) client).getClass();
        }
        this.client = client;
        this.apiKey = api.apiKey;
        this.resultCache = new PendingResultsTracker();
        this.requestCode = api.clientId;
        // The sign-in helper gets its own ClientSettings, built from a fresh
        // createClientSettings() call rather than the client's object.
        if (this.client.requiresAccount()) {
            Context context = apiManager.context;
            MainLooperHandler handler = apiManager.handler;
            Object clientKey = SignInClient.CLIENT_KEY;
            settings = api.createClientSettings();
            this.clientHelper = new SignInClient(context, handler,
                    new ClientSettings(settings.account, settings.scopes, settings.className, settings.packageName));
        } else {
            this.clientHelper = null;
        }
    }

    /**
     * Central failure path. Ex is non-null only for exception-driven failures (connect's code 10
     * paths), and the branches below are checked in order.
     */
    public final void handleFailure(Status2 result, RuntimeException ex) {
        Preconditions.checkHandlerThread(this.manager.handler);

        SignInClient helper;
        helper = this.clientHelper;
        // The sign-in helper's connection is dropped first, whichever branch follows.
        if (helper != null) {
            Api.ApiClient client;
            client = helper.connectionController;
            if (client != null) {
                client.disconnect();
            }
        }

        Preconditions.checkHandlerThread(this.manager.handler);
        this.lastError = null;
        // Clearing the availability cache makes the next connect() query availability again
        // instead of reusing a stale status.
        this.manager.flagConfig.statusCache.clear();
        this.clearListeners(result);
        // LegacyApiClient failures with any code except 24 set batchScheduled and post message 19
        // after 300000 ms (five minutes).
        if ((this.client instanceof LegacyApiClient)) {
            if (result.statusCode != 24) {

                ApiManager manager = this.manager;
                manager.batchScheduled = true;
                Handler handler = manager.handler;
                handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
            }
        }
        // Code 4 fails every queued call with the internal error status, whether or not the
        // manager is enabled.
        if (result.statusCode == 4) {
            this.failAll(ApiManager.INTERNAL_ERROR_STATUS);
            return;
        }
        // With no queued calls, the error is only stored in lastError, and the next enqueue
        // decides whether to replay it.
        if (this.pendingCalls.isEmpty()) {
            this.lastError = result;
            return;
        }
        // An exception outranks the status: every queued call receives onException.
        if (ex != null) {
            Preconditions.checkHandlerThread(this.manager.handler);
            this.notifyCalls(null, ex, false);
            return;
        }
        // Only calls whose code is 2 are completed first. If others remain and the manager cannot
        // resolve, a retry is scheduled or the rest fail. Example: code 18 with two queued code-0
        // calls and no resolution sets pendingRetry, posts message 9 in 5000 ms and keeps both
        // calls.
        if (this.manager.enabled) {
            this.notifyCalls(ApiManager.createStatusFromResult(this.apiKey, result), null, true);
            if (this.pendingCalls.isEmpty()) {
                return;
            }
            ApiManager manager = this.manager;
            synchronized (ApiManager.LOCK) {
                manager.getClass();
            }
            if (manager.resolveResolution(result, this.requestCode)) {
                return;
            }
            if (result.statusCode == 18) {
                this.pendingRetry = true;
            }
            if (this.pendingRetry) {
                Handler handler = this.manager.handler;
                Message msg = Message.obtain(handler, 9, this.apiKey);
                this.manager.getClass();
                handler.sendMessageDelayed(msg, 5000L);
                return;
            }
            Status status = ApiManager.createStatusFromResult(this.apiKey, result);
            this.failAll(status);
        } else {
            Status status = ApiManager.createStatusFromResult(this.apiKey, result);
            this.failAll(status);
        }
    }

    /**
     * Runs one call against the client; returns normally even when the remote object has died.
     */
    public final void executeCall(ApiCall apiCall) {
        Api.ApiClient client;

        client = this.client;
        // The call learns the result tracker and whether the client requires an account before it
        // executes.
        apiCall.notifyClient(this.resultCache, client.requiresAccount());
        try {
            apiCall.doExecute(this);
            return;
        } catch (DeadObjectException ex) {
            this.onConnectionSuspended(1);
            client.resetWithName(StringDecoder.get("", ""));
            return;
        } catch (Throwable t) {
            String format;
            Object[] args;
            Class clazz;

            clazz = client.getClass();
            args = new Object[1];
            args[0] = clazz.getName();
            format = String.format(StringDecoder.get("", ""), args);
            IllegalStateException ex = new IllegalStateException(format, t);
            throw ex;
        }
    }

    public final void notifyCalls(Status status, RuntimeException ex, boolean checkStatus) {
        Preconditions.checkHandlerThread(this.manager.handler);
        boolean statusNonNull;
        statusNonNull = status != null;
        boolean exNonNull;
        exNonNull = ex != null;
        // Exactly one of status or ex must be given; passing both or neither throws
        // IllegalArgumentException.
        if (statusNonNull == exNonNull) {
            IllegalArgumentException exception;

            exception = new IllegalArgumentException(StringDecoder.get("", ""));
            throw exception;
        }
        // Removal goes through the iterator, so calls leave the list while it is being walked.
        Iterator pending = this.pendingCalls.iterator();
        while (pending.hasNext()) {
            ApiCall call = (ApiCall) pending.next();
            // With checkStatus set, only calls whose code is 2 are completed; every other call
            // stays queued for the later resolution or retry logic.
            if (checkStatus && call.code != 2) {
                continue;
            }
            if (status != null) {
                call.completeWith(status);
            } else {
                call.onException(ex);
            }
            pending.remove();
        }
    }

    public final void failAll(Status status) {
        Preconditions.checkHandlerThread(this.manager.handler);
        this.notifyCalls(status, null, false);
    }

    /**
     * Returns true only when the client is connected, holds no active handles and the tracker is
     * empty, and in that case also resets the client. A connected but busy client returns false
     * and, if retry is set, reschedules message 12; a disconnected client returns false and
     * changes nothing.
     */
    public final boolean isIdleAndReady(boolean retry) {
        Preconditions.checkHandlerThread(this.manager.handler);
        if (this.client.isConnected() && this.activeHandles.size() == 0) {
            PendingResultsTracker tracker;
            tracker = this.resultCache;
            if (tracker.pendingResults.isEmpty() && tracker.pendingCalls.isEmpty()) {
                this.client.resetWithName(StringDecoder.get("", ""));
                return true;
            }
            if (retry) {
                this.scheduleRetry();
            }
            return false;
        }
        return false;
    }

    /**
     * Removing this key's earlier message 12 first keeps at most one pending, and each call
     * restarts the countdown at manager.retryDelayMs.
     */
    public final void scheduleRetry() {
        ApiManager manager = this.manager;
        Handler handler = manager.handler;
        handler.removeMessages(12, this.apiKey);
        Handler handler2 = manager.handler;
        Message dispatch = handler2.obtainMessage(12, this.apiKey);
        long delay = manager.retryDelayMs;
        handler2.sendMessageDelayed(dispatch, delay);
    }

    public final void handleSuspended(int cause) {
        ApiManager manager = this.manager;
        Preconditions.checkHandlerThread(manager.handler);
        this.lastError = null;
        // Setting pendingRetry makes failures during the outage reschedule message 9 instead of
        // failing queued calls.
        this.pendingRetry = true;
        Api.ApiClient client = this.client;
        String bindingName = client.getBindingName();
        PendingResultsTracker tracker = this.resultCache;
        tracker.getClass();
        // The cancel text gets an extra part for cause 1 or 3 and ends with the binding name when
        // the client reports one.
        StringBuilder cancelMessage = new StringBuilder(StringDecoder.get("", ""));
        if (cause == 1) {
            cancelMessage.append(StringDecoder.get("", ""));
        } else if (cause == 3) {
            cancelMessage.append(StringDecoder.get("", ""));
        }
        if (bindingName != null) {
            cancelMessage.append(StringDecoder.get("", ""));
            cancelMessage.append(bindingName);
        }
        // Tracked results are cancelled with status code 20 and that text.
        tracker.cancelAll(true, new Status(20, cancelMessage.toString()));
        Handler handler = manager.handler;
        // Message 9 fires after 5000 ms and message 11 after 120000 ms; resumeAfterConnect removes
        // both if the connection returns first.
        Message cancelMsg = Message.obtain(handler, 9, this.apiKey);
        long cancelDelay = 5000L;
        handler.sendMessageDelayed(cancelMsg, cancelDelay);
        Handler handler3 = manager.handler;
        Message retryMsg = Message.obtain(handler3, 11, this.apiKey);
        long retryDelay = 120000L;
        handler3.sendMessageDelayed(retryMsg, retryDelay);
        // The availability cache is emptied so the reconnect re-checks availability.
        manager.flagConfig.statusCache.clear();
        HashMap calls = this.activeHandles;
        Iterator iterator = calls.values().iterator();
        if (iterator.hasNext()) {
            EmptyResult result = (EmptyResult) iterator.next();
            result.getClass();
            throw null;
        }
    }

    /**
     * Calls arrive here on the handler thread, either run at once or queue; disconnectAll also
     * routes its removal calls through here.
     */
    public final void enqueue(ApiCall call) {
        Preconditions.checkHandlerThread(this.manager.handler);
        // When connected, a call that tryExecute declines (a feature wait) is queued; one it
        // consumes restarts message 12.
        if (this.client.isConnected()) {
            if (!this.tryExecute(call)) {
                this.pendingCalls.add(call);
            } else {
                scheduleRetry();
            }
            return;
        }
        // When disconnected, the call is queued before connecting, so flushQueue runs it once
        // connected.
        this.pendingCalls.add(call);
        Status2 result;
        result = this.lastError;
        // Example: lastError code 0 leads to connect; code 6 with a pendingIntent replays the
        // failure; code 6 without one still connects.
        if (result == null || !(result.statusCode != 0 && result.pendingIntent != null)) {
            this.connect();
        } else {
            this.handleFailure(result, null);
        }
    }

    /**
     * Returns true when the call was consumed (executed or failed with
     * UnsupportedFeatureException) and false when it must stay queued while a missing feature is
     * awaited.
     */
    public final boolean tryExecute(ApiCall apiCall) {
        if (!(apiCall instanceof ApiCallWithFeatures)) {
            this.executeCall(apiCall);
            return true;
        }
        ApiCallWithFeatures callWithFeatures = (ApiCallWithFeatures) apiCall;
        ResolutionInfo[] required = callWithFeatures.getRequiredFeatures(this);
        ResolutionInfo unavailable = null;
        // A null or empty requirement list skips the check and the call runs.
        if (required != null && required.length != 0) {
            ResolutionInfo[] available = this.client.getLastFeatures();
            if (available == null) {
                available = new ResolutionInfo[0];
            }
            // Feature names map to the versions the client last reported; a null report counts as
            // no features.
            SimpleArrayMap versions = new ArrayMap<>(available.length);
            for (ResolutionInfo feature : available) {
                versions.put(feature.name, feature.getVersion());
            }
            // first required feature that is missing or only present in an older version
            for (ResolutionInfo feature : required) {
                // Example: a requirement of version 3 against a reported version 2 marks that
                // feature unavailable, and the scan stops at the first such feature.
                Long version = (Long) versions.getOrDefault(feature.name, null);
                if (version == null || version < feature.getVersion()) {
                    unavailable = feature;
                    break;
                }
            }
        }
        if (unavailable == null) {
            this.executeCall(apiCall);
            return true;
        }
        // Logs a warning naming the client class, the missing feature and its required version.
        Class clazz = this.client.getClass();
        String featureName = unavailable.name;
        long versionHelper = unavailable.getVersion();
        String featureStr = String.valueOf(featureName);
        int len = clazz.getName().length() + 77 + featureStr.length();
        StringBuilder builder = new StringBuilder(len);
        builder.append(clazz.getName()).append(StringDecoder.get("", ""));
        builder.append(featureName).append(StringDecoder.get("", ""));
        builder.append(versionHelper).append(StringDecoder.get("", ""));

        String s = StringDecoder.get("", "");
        Log.w(s, builder.toString());

        boolean enabled = true;
        // The call waits only when the manager is enabled and the call agrees through canRun.
        if (this.manager.enabled && callWithFeatures.canRun(this)) {
            ApiKey newKey = new ApiKey(this.apiKey, unavailable);
            // An existing entry only has its message 15 reposted for another 5000 ms.
            int idx = this.pendingTimeouts.indexOf(newKey);
            if (idx >= 0) {
                ApiKey found = (ApiKey) this.pendingTimeouts.get(idx);
                this.manager.handler.removeMessages(15, found);
                ApiManager manager = this.manager;
                Handler handler = manager.handler;
                Message msg = Message.obtain(handler, 15, found);
                manager.getClass();
                long delay = 5000L;
                handler.sendMessageDelayed(msg, delay);
            } else {
                // A new wait posts message 15 after 5000 ms and message 16 after 120000 ms, then
                // asks the manager to resolve a status with code 2.
                this.pendingTimeouts.add(newKey);
                Handler handler1 = this.manager.handler;
                Message msg1 = Message.obtain(handler1, 15, newKey);
                ApiManager manager1 = this.manager;
                manager1.getClass();
                long delay1 = 5000L;
                handler1.sendMessageDelayed(msg1, delay1);
                Handler handler2 = this.manager.handler;
                Message msg2 = Message.obtain(handler2, 16, newKey);
                ApiManager manager2 = this.manager;
                manager2.getClass();
                long delay2 = 120000L;
                handler2.sendMessageDelayed(msg2, delay2);
                Status2 status2 = new Status2(2, null);
                synchronized (ApiManager.LOCK) {
                    ApiManager manager3 = this.manager;
                    manager3.getClass();
                }
                this.manager.resolveResolution(status2, this.requestCode);
            }
            enabled = false;
        } else {
            // Otherwise the call fails at once, and true tells the caller to drop it from the
            // queue.
            UnsupportedFeatureException ex = new UnsupportedFeatureException(unavailable);
            callWithFeatures.onException(ex);
        }
        return enabled;
    }

    /**
     * Starts a connection unless one exists or is in progress, so repeated enqueue calls do not
     * start parallel attempts.
     */
    public final void connect() {
        ApiManager manager = this.manager;
        Preconditions.checkHandlerThread(manager.handler);
        Api.ApiClient client = this.client;
        if (client.isConnected() || client.isConnectingOrConnected()) {
            return;
        }
        int status = 0;
        try {
            RequestConfig flagConfig = manager.flagConfig;
            Context context = manager.context;
            flagConfig.getClass();
            Preconditions.checkNotNull(context);
            // Availability is consulted only when client.isReady(); otherwise status stays 0 and
            // the connection proceeds.
            if (client.isReady()) {
                int minimumVersion = client.getMinimumVersion();
                SparseIntArray cache = flagConfig.statusCache;
                // A value of -1 means no cached status for this minimum version.
                status = cache.get(minimumVersion, -1);
                if (status == -1) {
                    boolean handled = false;
                    // A cached success for any higher minimum version also counts as success here.
                    // Example: cache {12:0} with minimum 10 gives 0 without a query; cache {8:0}
                    // with minimum 10 skips key 8 and queries the checker.
                    for (int i = 0, size = cache.size(); i < size; i++) {
                        int key = cache.keyAt(i);
                        if (key <= minimumVersion) {
                        } else if (cache.get(key) == 0) {
                            status = 0;
                            handled = true;
                            break;
                        }
                    }
                    if (!handled) {
                        status = flagConfig.availabilityChecker.getGooglePlayServicesStatus(context, minimumVersion);
                    }
                    // The result is cached under this minimum version until a failure or
                    // suspension clears the cache.
                    cache.put(minimumVersion, status);
                }
            }
            // A nonzero status is logged and sent through handleFailure without connecting.
            if (status != 0) {
                Status2 result = new Status2(status, null);
                String tag = StringDecoder.get("", "");
                Class clazz = client.getClass();
                String resultStr = String.valueOf(result);
                int len = clazz.getName().length() + 35 + resultStr.length();

                StringBuilder builder = new StringBuilder(len);
                builder.append(StringDecoder.get("", ""));
                builder.append(clazz.getName()).append(StringDecoder.get("", ""));
                builder.append(resultStr);

                String message = builder.toString();
                Log.w(tag, message);

                handleFailure(result, null);
                return;
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException during the check becomes a code 10 failure carrying the
            // exception, so queued calls receive onException.
            handleFailure(new Status2(10), e);
            return;
        }
        // The same AuthClient wrapper becomes the helper's signInService and the client's connect
        // callback.
        AuthClient clientWrapper = new AuthClient(manager, client, this.apiKey);
        // Each connect rebuilds the sign-in connection: the old one is disconnected, clientVersion
        // is set to the helper's identity hash and a new controller is built.
        if (client.requiresAccount()) {
            SignInClient helper;
            helper = this.clientHelper;
            Preconditions.checkNotNull(helper);
            Api.ApiClient connClient;
            connClient = helper.connectionController;
            if (connClient != null) {
                connClient.disconnect();
            }
            helper.clientSettings.clientVersion = System.identityHashCode(helper);
            helper.connectionController = (SignInClientImpl) helper.clientKey.buildClient(helper.context,
                    helper.handler.getLooper(),
                    helper.clientSettings,
                    helper.clientSettings.clientOptions,
                    helper, helper);
            helper.signInService = clientWrapper;
            Set<Scope> scopes;
            scopes = helper.scopes;
            // With no scopes, a ScheduledDispatch is posted to the helper's handler; otherwise the
            // new controller's account is cleared.
            if (scopes == null || scopes.isEmpty()) {
                Handler handler = helper.handler;
                handler.post(new ScheduledDispatch(0, helper));
            } else {
                helper.connectionController.clearAccount();
            }
        }
        try {
            client.connectWithCallback(clientWrapper);
        } catch (SecurityException e) {
            // A SecurityException from connecting is turned into a code 10 failure with the
            // exception attached.
            handleFailure(new Status2(10), e);
        }
    }

    public final void clearListeners(Status2 result) {
        Iterator pending = this.pendingListeners.iterator();
        if (pending.hasNext()) {
            ResultListener listener = (ResultListener) pending.next();

            if (ObjectUtils.equal(result, Status2.EMPTY)) {
                this.client.getRemoteAddress();
            }
            listener.getClass();
            throw null;
        }
        // The set is emptied after any listener handling, so each listener is handled at most
        // once.
        this.pendingListeners.clear();
    }

    /**
     * Client callback that may arrive on another thread: it runs resumeAfterConnect directly on
     * the handler looper and otherwise posts a DeferredTask to it.
     */
    @Override
    public final void onConnected() {
        Handler targetHandler;
        // Comparing loopers keeps queue state changes on the handler thread.
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            this.resumeAfterConnect();
        } else {
            targetHandler = this.manager.handler;
            targetHandler.post(new DeferredTask(0, this));
        }
    }

    /**
     * Same thread rule for suspensions; the posted CallbackRunnable carries the cause.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Handler handler;
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            this.handleSuspended(cause);
        } else {
            handler = this.manager.handler;
            handler.post(new CallbackRunnable(this, cause));
        }
    }

    public final void resumeAfterConnect() {
        ApiManager manager = this.manager;
        Preconditions.checkHandlerThread(manager.handler);
        this.lastError = null;
        this.clearListeners(Status2.EMPTY);
        // Cancels message 11 and message 9 scheduled during the outage, because the connection is
        // back.
        if (this.pendingRetry) {
            Handler handler = manager.handler;
            handler.removeMessages(11, this.apiKey);
            Handler handler2 = manager.handler;
            handler2.removeMessages(9, this.apiKey);
            this.pendingRetry = false;
        }
        HashMap results = this.activeHandles;
        Iterator iterator = results.values().iterator();
        if (iterator.hasNext()) {
            EmptyResult result = (EmptyResult) iterator.next();
            result.getClass();
            throw null;
        }
        // Queued calls run first, then message 12 is restarted.
        this.flushQueue();
        this.scheduleRetry();
    }

    @Override
    public final void onComplete(Status2 result) {
        // Every completion result from the connection listener goes through the failure logic.
        this.handleFailure(result, null);
    }

    /**
     * Shuts the queue down: fails calls, cancels results, removes listeners and hands a
     * ClientHolder to a connected client.
     */
    public final void disconnectAll() {
        Preconditions.checkHandlerThread(this.manager.handler);
        // Queued calls fail with CANCELED_STATUS before the tracker is cancelled with its flag
        // false (handleSuspended passes true).
        Status status = ApiManager.CANCELED_STATUS;
        this.failAll(status);
        PendingResultsTracker tracker = this.resultCache;
        tracker.getClass();
        tracker.cancelAll(false, status);
        Api.ApiClient client = this.client;
        HashMap results = this.activeHandles;
        Set keySet = results.keySet();
        // Copying the keys to an array means the loop does not walk the map itself while enqueue
        // runs.
        ListenerKey[] keys = new ListenerKey[0];
        ListenerKey[] listenerKeys = (ListenerKey[]) keySet.toArray(keys);
        ListenerKey[] listenerKeys2 = listenerKeys;

        // Each ListenerRemovalCall goes through enqueue, so it runs now if connected and otherwise
        // queues and may start a connection.
        for (ListenerKey key : listenerKeys2) {
            ListenerRemovalCall call = new ListenerRemovalCall(key, new TaskCompletionSource<>());
            this.enqueue(call);
        }
        this.clearListeners(new Status2(4));
        // The ClientHolder callback is posted only to a connected client.
        if (client.isConnected()) {
            ClientHolder holder = new ClientHolder(this);
            client.postCallback(holder);
        }
    }

    public final void flushQueue() {
        LinkedList pending = this.pendingCalls;
        // Walking a copy lets pendingCalls lose entries during the loop; count is fixed at the
        // start.
        ArrayList copy = new ArrayList(pending);
        int count = copy.size();
        for (int i = 0; i < count; i++) {
            ApiCall call = (ApiCall) copy.get(i);
            // The loop stops once the client disconnects, for example after executeCall's
            // dead-object path, and later calls stay queued.
            if (!this.client.isConnected()) {
                return;
            }
            // Calls that tryExecute declines stay in place and keep their order.
            if (this.tryExecute(call)) {
                pending.remove(call);
            }
        }
    }
}
