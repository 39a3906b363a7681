/*
 * Process-wide singleton that runs API client work on its own background handler thread.
 * getInstance builds it once under LOCK, and the constructor posts message 6 so foreground
 * tracking is set up on that thread. handleMessage is the single dispatcher for that work. Its
 * messages enqueue calls onto per-key ClientConnectionQueue entries in clientMap, fail or
 * reconnect those queues, and schedule idle checks. They also gather BatchItem reports into
 * pendingBatch until message 17 sends them through a lazily created BatchSender.
 */
package app.ads.util;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.collection.KeySet;
import app.format.MessageFormatter;
import app.connection.BatchItem;
import app.connection.ConnectionOptions;
import app.connection.ObjectUtils;
import app.connection.Preconditions;
import app.connection.RequestConfig;
import app.connection.ResultHolder;
import app.connection.SettingsHolder;
import app.handler.MainLooperHandler;
import app.platform.FeatureFlags;
import app.platform.AccessLevel;
import app.reporting.BatchSender;
import app.signature.AvailabilityChecker;
import app.signature.PlayServicesUtil;
import app.signature.ResolutionInfo;
import app.signature.Status2;
import app.strings.StringDecoder;
import api.core.GoogleApi;
import api.core.UnsupportedFeatureException;

public final class ApiManager implements Handler.Callback {

    /**
     * Status given to a PendingCall in the message 4/8/13 branch when its client is connected but
     * the call's requestId no longer matches generation.
     */
    @RecentlyNonNull
    public static final Status CANCELED_STATUS =
            new Status(4, StringDecoder.decode("", ""));

    public static final Status INTERNAL_ERROR_STATUS =
            new Status(4, StringDecoder.decode("", ""));

    /**
     * Monitor held while getInstance checks and creates instance, so concurrent first callers end
     * up sharing one ApiManager.
     */
    public static final Object LOCK = new Object();

    /**
     * Created lazily by getInstance. After the first call, every later call returns this same
     * object.
     */
    @GuardedBy("lock")
    public static ApiManager instance;

    /**
     * Application context from getInstance. It is used to build PendingIntents, create the
     * BatchSender and query availability.
     */
    public final Context context;

    public final AvailabilityChecker availability;

    /**
     * Bound to the looper given to the constructor. Messages sent through it arrive in
     * handleMessage on that looper's thread.
     */
    @NotOnlyInitialized
    public final MainLooperHandler handler;

    /**
     * Its statusCache is read by isDisabledByConfig to decide whether a batch with a non-positive
     * code is still reported.
     */
    public final RequestConfig flagConfig;

    /**
     * batchReporter is created on first use. pendingBatch holds items that share one code until
     * message 17 or a mismatching item flushes it. While batchScheduled is true,
     * isDisabledByConfig returns false; message 19 resets it.
     */
    public BatchSender batchReporter;
    public ResultHolder pendingBatch;
    public boolean batchScheduled = false;

    public final AtomicInteger nextRequestId = new AtomicInteger(1);
    /**
     * Compared with PendingCall.requestId in the message 4/8/13 branch. A mismatch on a connected
     * client cancels the call instead of queuing it.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Maps each ClientKey to its ClientConnectionQueue. Branches that take a key from a message
     * check containsKey first, so unknown keys are ignored.
     */
    public final ConcurrentHashMap clientMap;
    /**
     * Keys whose client was already connected when getOrCreateClient saw them. Message 10 removes
     * and disconnects all of them in one pass.
     */
    public final KeySet pendingKeys = new KeySet<>();
    /**
     * Cleared by the constructor when FeatureFlags.cachedFlagA is true.
     */
    public volatile boolean enabled = true;
    /**
     * Delay before each message 12 idle check. Message 1 sets it to 10000 or 300000 ms, and
     * message 6 may raise it to 300000.
     */
    public long retryDelayMs = 10000L;

    @RecentlyNonNull
    public static ApiManager getInstance(@RecentlyNonNull Context context) {
        ApiManager apiManager;
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread apiThread = new HandlerThread(StringDecoder.decode("", ""), 9);
                apiThread.start();
                Looper looper = apiThread.getLooper();
                Context appContext = context.getApplicationContext();
                instance = new ApiManager(appContext, looper, AvailabilityChecker.DEFAULT);
            }
            apiManager = instance;
        }
        return apiManager;
    }

    /**
     * The looper decides which thread handles every message. The singleton path in getInstance
     * passes its own HandlerThread's looper here.
     */
    public ApiManager(Context context, Looper handlerLooper, AvailabilityChecker availability) {
        new KeySet<>(); // allocated but never stored
        clientMap = new ConcurrentHashMap(5, 0.75f, 1);
        this.context = context;
        this.handler = new MainLooperHandler(handlerLooper, this);
        this.availability = availability;
        this.flagConfig = new RequestConfig(availability);
        PackageManager pm = context.getPackageManager();
        // Computed once per process. It is true only on AccessLevel.isAtLeastO devices that report
        // the queried system feature, and later instances reuse the cached result.
        if (FeatureFlags.cachedFlagA == null) {
            FeatureFlags.cachedFlagA = AccessLevel.isAtLeastO() && pm.hasSystemFeature(StringDecoder.decode("", ""));
        }
        if (FeatureFlags.cachedFlagA) {
            enabled = false;
        }

        // Posted rather than run inline, so ForegroundDetector registration happens on the handler
        // thread after construction finishes.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Looks up the queue by api.apiKey and stores a new one when none exists. connect() is called
     * on every lookup, not only for new queues, so callers can use this to re-trigger a
     * connection.
     */
    public final ClientConnectionQueue<?> getOrCreateClient(GoogleApi<?> api) {
        ClientKey<?> key = api.apiKey;
        ClientConnectionQueue client = (ClientConnectionQueue) clientMap.get(key);
        if (client == null) {
            client = new ClientConnectionQueue(this, api);
            clientMap.put(key, client);
        }
        // A client that is already connected gets its key recorded for the bulk teardown done by
        // message 10.
        if (client.client.isConnected()) pendingKeys.add(key);
        client.connect();
        return client;
    }

    /**
     * Returns true only when a notification was shown. That needs a PendingIntent, either one
     * carried by a non-zero status or one built from checker.createIntent. When neither exists,
     * nothing is shown and the result is false.
     */
    public final boolean resolveResolution(Status2 status, int errorCode) {
        AvailabilityChecker checker = availability;
        // getClass() on the checker throws NullPointerException at once if availability is null,
        // before any intent work starts.
        checker.getClass();
        PendingIntent pendingIntent = null;
        if (status.statusCode != 0 && status.pendingIntent != null) {
            pendingIntent = status.pendingIntent;
        } else {
            Intent intent = checker.createIntent(status.statusCode, context, null);
            if (intent != null)
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
        }
        if (pendingIntent != null) {
            int containerId = GoogleApiActivity.Pm6pp;
            // The original PendingIntent, the caller's errorCode and a true flag are put into an
            // intent for GoogleApiActivity. That intent is wrapped in a new PendingIntent, which
            // becomes the notification's action.
            Intent intentForActivity = new Intent(context, GoogleApiActivity.class);
            intentForActivity.putExtra(StringDecoder.decode("", ""), pendingIntent);
            intentForActivity.putExtra(StringDecoder.decode("", ""), errorCode);
            intentForActivity.putExtra(StringDecoder.decode("", ""), true);
            pendingIntent = PendingIntent.getActivity(context, 0, intentForActivity, 201326592);
            checker.showErrorNotification(context, status.statusCode, pendingIntent);
            return true;
        }
        return false;
    }

    /**
     * Returns false when a batch is scheduled or when SettingsHolder options exist but are not
     * enabled. Otherwise it reads key 203390000 from statusCache, defaulting to -1. A missing key
     * (-1) or 0 gives true; for example, a stored 2 gives false.
     */
    public final boolean isDisabledByConfig() {
        if (this.batchScheduled) return false;
        ConnectionOptions flags = SettingsHolder.getInstance().options;
        if (flags != null && !flags.enabled)
            return false;

        int flagValue = flagConfig.statusCache.get(203390000, -1);
        return flagValue == -1 || flagValue == 0;
    }

    @Override
    public final boolean handleMessage(@RecentlyNonNull Message message) {
        int what = message.what;
        // Value stored into retryDelayMs by the message 6 branch when no resume is pending.
        long lastSeen = 300000L;
        switch (what) {
            case 1 -> {
                // A true payload picks the 10 s delay and false picks 300 s. Pending message 12
                // checks are then removed and one new check per client key is posted with the new
                // delay.
                retryDelayMs = (true == ((Boolean) message.obj).booleanValue()) ? 10000L : 300000L;
                handler.removeMessages(12);
                for (Iterator<ClientKey> iterator = clientMap.keySet().iterator(); iterator.hasNext(); ) {
                    ClientKey clientKey = iterator.next();
                    handler.sendMessageDelayed(handler.obtainMessage(12, clientKey), this.retryDelayMs);
                }
            }
            case 2 -> {
                ((RuleStore) message.obj).getClass();
                throw null;
            }
            case 3 -> {
                Object list = clientMap.values();
                for (Iterator<ClientConnectionQueue> iterator = ((Iterable) list).iterator(); iterator.hasNext(); ) {
                    ClientConnectionQueue<?> queue = iterator.next();
                    // Asserts that this runs on the manager's handler thread before the queue's
                    // lastError is cleared and it reconnects.
                    Preconditions.checkHandlerThread(queue.manager.handler);
                    queue.lastError = null;
                    queue.connect();
                }
            }
            case 4, 8, 13 -> {
                // The call is routed to its API's queue, which is created and connected if
                // missing. Example: generation is 0 and requestId is 1 on a connected client, so
                // the call completes with CANCELED_STATUS and the queue disconnects all its calls.
                PendingCall pendingCall = (PendingCall) message.obj;

                ClientKey clientKey = pendingCall.listener.apiKey;
                ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(clientKey);
                if (queue == null) {
                    queue = getOrCreateClient(pendingCall.listener);
                }
                if (queue.client.isConnected() && generation.get() != pendingCall.requestId) {
                    pendingCall.apiClient.completeWith(CANCELED_STATUS);
                    queue.disconnectAll();
                } else {
                    queue.enqueue(pendingCall.apiClient);
                }

            }
            case 5 -> {
                int requestCode = message.arg1;
                Status2 status = (Status2) message.obj;
                ClientConnectionQueue queue = null;

                // Linear scan for the queue whose requestCode equals arg1. The first match wins.
                for (Iterator<ClientConnectionQueue> iterator = ((Iterable) clientMap.values()).iterator();
                     iterator.hasNext(); ) {

                    ClientConnectionQueue<?> q = iterator.next();
                    if (((ClientConnectionQueue<?>) q).requestCode == requestCode) {
                        queue = q;
                        break;
                    }
                }
                if (queue != null) {
                    // A status code of 13 is replaced by a code 17 status whose message is built
                    // from the status text. Any other code goes through createStatusFromResult,
                    // which keeps the result's resolution.
                    if (status.statusCode == 13) {
                        Object status2 = Status.wMMMMM6WW;
                        availability.getClass();
                        int clientVersion = PlayServicesUtil.clientVersion;
                        String msg = Status2.statusToString(status.statusCode);
                        String message2 = status.statusMessage;
                        StringBuilder stringbuilder = new StringBuilder(String.valueOf(msg).length() + 69 + String.valueOf(message2).length());
                        stringbuilder.append(StringDecoder.decode("", ""));
                        stringbuilder.append(msg);
                        stringbuilder.append(StringDecoder.decode("", ""));
                        stringbuilder.append(message2);
                        Status status3 = new Status(17, stringbuilder.toString());
                        queue.failAll(status3);
                    } else {
                        queue.failAll(createStatusFromResult(queue.apiKey, status));
                    }
                } else {
                    String msg = MessageFormatter.format("", "", new StringBuilder(76), requestCode, "", "");
                    Exception exc = new Exception();
                    // No queue matched the request code. An Exception is created only to give the
                    // log a stack trace, and nothing is failed.
                    Log.wtf(StringDecoder.decode("", ""), msg, exc);
                }
            }
            case 6 -> {
                // Foreground tracking is only set up when the application context is an
                // Application, since registration needs one.
                if (context.getApplicationContext() instanceof Application) {
                    ForegroundDetector.register(
                            (Application) context.getApplicationContext());
                    ForegroundDetector foreground = ForegroundDetector.INSTANCE;
                    foreground.addListener(new StateNotifier(this));
                    AtomicBoolean visible = foreground.activityVisible;
                    if (!visible.get()) {
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        AtomicBoolean pending = foreground.resumePending;
                        // getAndSet marks the detector visible. Resume is flagged pending only
                        // when it was not visible and the process importance is above 100. For
                        // example, importance 200 sets resumePending and leaves retryDelayMs at
                        // 10000.
                        if (!visible.getAndSet(true) && info.importance > 100)
                            pending.set(true);
                    }
                    if (!foreground.resumePending.get())
                        retryDelayMs = lastSeen;

                }
            }
            case 7 -> {
                GoogleApi apiOrNull = (GoogleApi) message.obj;
                getOrCreateClient(apiOrNull);
            }
            case 9 -> {
                if (clientMap.containsKey(message.obj)) {
                    ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(message.obj);
                    Preconditions.checkHandlerThread(queue.manager.handler);
                    // Reconnects only if the queue is still waiting on a retry. Otherwise the
                    // message is stale and does nothing.
                    if (queue.pendingRetry) queue.connect();
                }
            }
            case 10 -> {
                KeySet conditionVar = pendingKeys;
                for (Iterator<ClientKey> iterator = ((KeySet) conditionVar).iterator();
                     iterator.hasNext(); ) {
                    ClientKey clientkey = iterator.next();
                    // Each key is removed from clientMap before its queue is disconnected, and the
                    // set is cleared after the loop.
                    Object entry = clientMap.remove(clientkey);
                    ClientConnectionQueue queue = (ClientConnectionQueue) entry;
                    if (queue != null) queue.disconnectAll();
                }
                conditionVar.clear();
            }
            case 11 -> {
                if (clientMap.containsKey(message.obj)) {
                    ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(message.obj);
                    ApiManager manager = queue.manager;
                    Preconditions.checkHandlerThread(manager.handler);
                    if (queue.pendingRetry) {
                        // cancel the scheduled retry messages for this client
                        manager.handler.removeMessages(11, queue.apiKey);
                        manager.handler.removeMessages(9, queue.apiKey);
                        queue.pendingRetry = false;
                        Status status;
                        // An availability status of 18 picks status code 21, and anything else
                        // picks 22. Every queued call then fails with that status, and the client
                        // is reset.
                        if (manager.availability.getAvailabilityStatus(manager.context) == 18) {
                            Object defaultStatus = Status.wMMMMM6WW;
                            status = new Status(21, StringDecoder.decode("", ""));
                        } else {
                            Object defaultStatus = Status.wMMMMM6WW;
                            status = new Status(22, StringDecoder.decode("", ""));
                        }
                        queue.failAll(status);
                        queue.client.resetWithName(StringDecoder.decode("", ""));
                    }
                }
            }
            case 12 -> {
                if (clientMap.containsKey(message.obj)) {
                    ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(message.obj);
                    // Idle check posted with retryDelayMs by the message 1 branch.
                    queue.isIdleAndReady(true);
                }
            }
            case 14 -> {
                ((Placeholder) message.obj).getClass();
                if (!clientMap.containsKey(null)) {
                    throw null;
                }
                ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(null);
                queue.isIdleAndReady(false);
                throw null;
            }
            case 15 -> {
                ApiKey apiKey = (ApiKey) message.obj;
                if (clientMap.containsKey(apiKey.clientKey)) {
                    ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(apiKey.clientKey);
                    boolean alreadyKnown = queue.pendingTimeouts.contains(apiKey);
                    // Acts only if this timeout is still tracked and no retry is pending. A ready
                    // client flushes its queue, and any other client reconnects.
                    if (alreadyKnown && !queue.pendingRetry) {
                        if (queue.client.isReady()) queue.flushQueue();
                        else queue.connect();
                    }
                }
            }
            case 16 -> {
                ApiKey apiKey = (ApiKey) message.obj;
                if (clientMap.containsKey(apiKey.clientKey)) {
                    ClientConnectionQueue queue = (ClientConnectionQueue) clientMap.get(apiKey.clientKey);

                    // remove returns false when this timeout was already handled, and then nothing
                    // happens. When it was present, the pending 15 and 16 messages for the key are
                    // cancelled first.
                    if (queue.pendingTimeouts.remove(apiKey)) {
                        ApiManager manager = queue.manager;
                        manager.handler.removeMessages(15, apiKey);
                        manager.handler.removeMessages(16, apiKey);
                        ResolutionInfo requiredFeature = apiKey.resolutionInfo;
                        ArrayList toFail = new ArrayList(queue.pendingCalls.size());
                        LinkedList pending = queue.pendingCalls;
                        Iterator<ApiCall> iterator = ((java.util.List<ApiCall>) pending).iterator();
                        while (iterator.hasNext()) {
                            ApiCall call = iterator.next();

                            // Only calls that declare required features are checked. A call fails
                            // when any required entry equals apiKey.resolutionInfo under
                            // ObjectUtils.equal.
                            if ((call instanceof ApiCallWithFeatures)) {
                                ApiCallWithFeatures apiCall = (ApiCallWithFeatures) call;
                                ResolutionInfo[] required = ((ApiCallWithFeatures) apiCall).getRequiredFeatures(queue);
                                boolean containsFeature = false;
                                if (required != null) {
                                    int length = required.length;
                                    for (int i = 0; i < length; i++) {
                                        ResolutionInfo res = required[i];
                                        boolean equal = ObjectUtils.equal(res, requiredFeature);
                                        if (equal) {
                                            containsFeature = true;
                                            break;
                                        }
                                    }

                                }
                                if (containsFeature) toFail.add(apiCall);
                            }
                        }

                        // Calls are removed in a second pass, after iteration over pendingCalls
                        // has finished. Removing them during that iteration would make the
                        // LinkedList iterator throw ConcurrentModificationException.
                        int failCount = toFail.size();
                        for (int i = 0; i < failCount; i++) {
                            ApiCall apiCall = (ApiCall)
                                    toFail.get(i);
                            ( pending).remove(apiCall);
                            apiCall.onException(
                                    new UnsupportedFeatureException(requiredFeature));
                        }


                    }
                }
            }
            case 17 -> {
                ResultHolder batch = pendingBatch;
                if (batch != null) {
                    // The batch is reported when its code is positive or isDisabledByConfig is
                    // true. Otherwise it is dropped, but pendingBatch is cleared in both cases.
                    if (batch.code > 0 || isDisabledByConfig()) {
                        if (batchReporter == null)
                            batchReporter = new BatchSender(context);
                        batchReporter.report(batch);
                    }
                    pendingBatch = null;
                }
            }
            case 18 -> {
                ScheduledRequest scheduled = (ScheduledRequest) message.obj;
                long delay = scheduled.delayMillis;
                BatchItem item = scheduled.request;
                int level = scheduled.attempt;
                // A zero delay reports a one-item ResultHolder at once. break leaves the switch
                // without touching pendingBatch, and handleMessage still returns true.
                if (delay == 0L) {
                    Object creator = ResultHolder.CREATOR;
                    if (batchReporter == null)
                        batchReporter = new BatchSender(context);
                    batchReporter.report(new ResultHolder(level, Arrays.asList(item)));
                    break;
                }
                ResultHolder current = pendingBatch;
                if (current != null) {
                    Collection existing = current.items;
                    boolean codeMatch = (current.code == level);
                    // scheduled.flags is the size limit. Example: a batch with code 3 holds 5
                    // items, flags is 5, and a code 3 item arrives. The batch is flushed and a new
                    // one-item batch is started.
                    boolean withinLimit = (existing == null || existing.size() < scheduled.flags);
                    if (!codeMatch || !withinLimit) {
                        // The scheduled flush is cancelled before this inline flush, so message 17
                        // will not later act on the replacement batch.
                        handler.removeMessages(17);
                        current = pendingBatch;
                        if (current != null) {
                            if (current.code > 0 || isDisabledByConfig()) {
                                if (batchReporter == null) batchReporter = new BatchSender(context);
                                batchReporter.report(current);
                            }
                            pendingBatch = null;
                        }
                    } else {
                        current = pendingBatch;
                        // The item joins the existing batch. No new message 17 is posted here, so
                        // the timer set for the first item still decides when this batch is
                        // flushed.
                        if (current.items == null) pendingBatch.items = new ArrayList();
                        current.items.add(item);
                    }
                }
                // Reached with no batch, or after a flush. A new batch starts with this item, and
                // message 17 is scheduled after this request's delay.
                if (pendingBatch == null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(item);
                    pendingBatch = new ResultHolder(level, arrayList);
                    handler.sendMessageDelayed(
                            handler.obtainMessage(17), scheduled.delayMillis);
                }


            }
            case 19 -> this.batchScheduled = false;
            // Unknown message codes are logged and return false, so the Handler treats them as
            // unhandled. Every other branch that completes returns true.
            default -> {
                StringBuilder stringbuilder = new StringBuilder(31);
                String tag = MessageFormatter.appendWithTag("", "", stringbuilder, what, "", "");
                Log.w(tag, stringbuilder.toString());
                return false;
            }
        }
        return true;
    }

    /**
     * The message is built from the client's API name and the result's string form. The result's
     * PendingIntent becomes the resolution, and the result itself is passed to the Status as well.
     */
    public static Status createStatusFromResult(ClientKey<?> clientKey, Status2 result) {
        Object status = Status.wMMMMM6WW;
        String name = clientKey.apiClient.apiName;
        String resultStr = String.valueOf(result);
        // Capacity is the two variable lengths plus 63, leaving room for the two fixed pieces
        // appended between them.
        StringBuilder stringbuilder = new StringBuilder(String.valueOf(name).length() + 63 + resultStr.length());
        stringbuilder.append(StringDecoder.decode("", ""));
        stringbuilder.append(name);
        stringbuilder.append(StringDecoder.decode("", ""));
        stringbuilder.append(resultStr);
        String message = stringbuilder.toString();
        PendingIntent resolution = result.pendingIntent;
        return new Status(1, 17, message, resolution, result);
    }

}
