/*
 * Receives service calls, checks that the calling app may make them, and runs the requested work
 * on the host BatchUploader's task executor. Calls carrying a CloudMessage mostly go through
 * checkAccess, which requires a non-empty senderId, enforces the caller and validates app ids.
 * Calls that name a package directly use enforceCaller with the trusted shortcut allowed. Work
 * either runs through postOrRun, inline on the worker thread or posted, or is submitted as a
 * FutureTask that the calling thread waits on, with failures logged and turned into null or an
 * empty list. callerAllowed and allowedCaller are cached on the instance, so the first
 * trusted-check result and the first accepted package persist for later calls.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.platform.PackageTrust;
import app.signature.PackageSignatureChecker;
import app.signature.PlayServicesUtil;

import com.google.android.gms.internal.ads.Wmp66w;
import com.google.android.gms.internal.ads.m6P6;
import com.google.android.gms.internal.ads.p1WMP1;
import com.google.android.gms.internal.ads.pWW6MwM6;
import com.google.android.gms.internal.ads.pp1w;
import com.google.android.gms.internal.ads.wMPWPW1;
import com.google.android.gms.internal.ads.wwPp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ServiceStub extends ServiceStubBase {
    /**
     * Cached result of the trusted-caller check; it is null until enforceCaller first runs with
     * allowTrusted true.
     */
    public Boolean callerAllowed;
    /**
     * The one package name accepted by the app-ops path; once set it is never replaced, so later
     * calls must name the same package.
     */
    public String allowedCaller = null;
    public final BatchUploader host;

    public ServiceStub(BatchUploader batchUploader) {
        Preconditions.checkNotNull(batchUploader);
        this.host = batchUploader;
    }

    @Override // app.measurement.ServiceStubBase
    public final void onRegister(CloudMessage cloudMessage) {
        // Access is checked on the calling thread before the task is posted, so a rejected caller
        // throws before anything reaches the executor.
        checkAccess(cloudMessage);
        postOrRun(new pp1w(this, cloudMessage));
    }

    public final void enforceCaller(String packageName, boolean allowTrusted) {
        // A null or empty package name is logged and rejected at once.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                if (allowTrusted) {
                    // The trusted result is computed once, from the calling uid of the first such
                    // call, and is reused for every later trusted-path call.
                    if (this.callerAllowed == null) {
                        this.callerAllowed = StringTable.StringLookup.lookup("", "").equals(this.allowedCaller)
                                || PackageTrust.isTrustedCaller(this.host.context.appContext, Binder.getCallingUid())
                                || PackageSignatureChecker.getInstance(this.host.context.appContext).isUidAllowed(Binder.getCallingUid());
                    }
                    if (this.callerAllowed.booleanValue()) {
                        return;
                    }
                }
                // Without a trusted pass, the app-ops check can bind allowedCaller to this
                // package, but only while allowedCaller is still unset.
                if (this.allowedCaller == null) {
                    Context context = this.host.context.appContext;
                    int callingUid = Binder.getCallingUid();
                    int versionCode = PlayServicesUtil.clientVersion;
                    if (PackageTrust.checkAppOpsPackage(callingUid, context, packageName)) {
                        this.allowedCaller = packageName;
                    }
                }
                // The named package must match the bound one; a mismatch, including a failed
                // app-ops check, throws SecurityException with the package in the message.
                if (packageName.equals(this.allowedCaller)) {
                    return;
                }
                throw new SecurityException(String.format(StringTable.StringLookup.lookup("", ""), packageName));
            } catch (SecurityException e) {
                // Each SecurityException raised here is logged with the package label and then
                // rethrown to the caller.
                this.host.getLogSink().errorTarget.logTwo(ServiceLogger.newLogLabel(packageName), StringTable.StringLookup.lookup("", ""));
                throw e;
            }
        } else {
            this.host.getLogSink().errorTarget.logOne(StringTable.StringLookup.lookup("", ""));
            throw new SecurityException(StringTable.StringLookup.lookup("", ""));
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final String fetchString(CloudMessage cloudMessage) {
        checkAccess(cloudMessage);
        // The calling thread blocks up to 30000 ms (30 s) for the result; a timeout, interrupt or
        // task failure is logged with the sender and answered with null.
        FutureTask task = this.host.getTaskExecutor().submit(new m6P6(this.host, cloudMessage));
        String result;
        try {
            result = (String) task.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(cloudMessage.senderId), e, StringTable.StringLookup.lookup("", ""));
            result = null;
        }
        return result;
    }

    @Override // app.measurement.ServiceStubBase
    public final void deleteKey(CloudMessage cloudMessage) {
        // Checks the sender and the caller directly instead of through checkAccess, so no app-id
        // validation runs.
        Preconditions.checkNotEmpty(cloudMessage.senderId);
        enforceCaller(cloudMessage.senderId, false);
        postOrRun(new wwPp(this, 1, cloudMessage));
    }

    @Override // app.measurement.ServiceStubBase
    public final void setConfig(UserAttribute userAttribute, CloudMessage cloudMessage) {
        Preconditions.checkNotNull(userAttribute);
        checkAccess(cloudMessage);
        postOrRun(new SetConfigTask(this, userAttribute, cloudMessage));
    }

    @Override // app.measurement.ServiceStubBase
    public final void updateItem(EventParcel eventParcel, CloudMessage cloudMessage) {
        Preconditions.checkNotNull(eventParcel);
        // The event name must be non-null even though the new parcel's name is then replaced by
        // the senderId before posting.
        Preconditions.checkNotNull(eventParcel.name);
        checkAccess(cloudMessage);
        EventParcel eventParcel2 = new EventParcel(eventParcel);
        eventParcel2.name = cloudMessage.senderId;
        postOrRun(new wMPWPW1(this, eventParcel2, cloudMessage, 1));
    }

    /**
     * Runs the task directly when already on the worker thread and otherwise hands it to
     * postAndWait, the same inline rule loadBytes applies to its own task.
     */
    public final void postOrRun(Runnable runnable) {
        if (this.host.getTaskExecutor().isOnWorkerThread()) {
            runnable.run();
        } else {
            this.host.getTaskExecutor().postAndWait(runnable);
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final void runNowOrPost(CloudMessage cloudMessage) {
        // Requires a non-empty sender and an event time; off the worker thread the task goes to
        // the secondary queue rather than through postAndWait.
        Preconditions.checkNotEmpty(cloudMessage.senderId);
        Preconditions.checkNotNull(cloudMessage.eventTime);
        Wmp66w task = new Wmp66w(this, 2, cloudMessage);
        if (this.host.getTaskExecutor().isOnWorkerThread()) {
            task.run();
        } else {
            this.host.getTaskExecutor().postToSecondaryQueue(task);
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final void handleAck(CloudMessage cloudMessage) {
        checkAccess(cloudMessage);
        postOrRun(new p1WMP1(this, cloudMessage));
    }

    public final void dispatchRequest(EventParcel2 eventParcel2, CloudMessage cloudMessage) {
        // The host is made ready first, and only then does loadBundle receive the event and
        // message.
        this.host.ensureReady();
        this.host.loadBundle(eventParcel2, cloudMessage);
    }

    @Override // app.measurement.ServiceStubBase
    public final void sendRequest(EventParcel2 eventParcel2, CloudMessage cloudMessage) {
        Preconditions.checkNotNull(eventParcel2);
        checkAccess(cloudMessage);
        postOrRun(new BatchSendTask(this, eventParcel2, cloudMessage));
    }

    @Override // app.measurement.ServiceStubBase
    public final byte[] loadBytes(EventParcel2 eventParcel2, String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(eventParcel2);
        // Unlike the CloudMessage calls, the trusted shortcut is allowed here and no app-id
        // validation runs.
        enforceCaller(packageName, true);
        ServiceLogger logSink = this.host.getLogSink();
        String message = StringTable.StringLookup.lookup("", "");
        AnalyticsCore context = this.host.context;
        String eventName = eventParcel2.name;
        logSink.debugTarget.logTwo(context.nameFormatter.formatEventName(eventName), message);
        // The start time is taken in milliseconds so it can be subtracted from the end time
        // converted the same way.
        long startMillis = System.nanoTime() / 1000000L;
        TaskExecutor taskExecutor = this.host.getTaskExecutor();
        ResultCallable callable = new ResultCallable(this, eventParcel2, packageName);
        // The executor is initialized before the QueuedTask is built and then run or enqueued.
        taskExecutor.ensureInitialized();
        StringTable.StringLookup.lookup("", "");
        QueuedTask future = new QueuedTask(taskExecutor, callable, true);
        // Runs inline when already on the worker thread to avoid waiting on itself.
        if (Thread.currentThread() == taskExecutor.workerThread) {
            future.run();
        } else {
            taskExecutor.enqueue(future);
        }
        try {
            byte[] bytes = (byte[]) future.get();
            // A null result is logged and replaced by an empty array, so success always returns
            // non-null; only an interrupt or a task failure returns null.
            if (bytes == null) {
                this.host.getLogSink().errorTarget.logTwo(ServiceLogger.newLogLabel(packageName), StringTable.StringLookup.lookup("", ""));
                bytes = new byte[0];
            }
            long endNanos = System.nanoTime();
            // The last value is elapsed milliseconds: a start of 1000 ms and an end of 1250 ms log
            // 250, alongside the result length.
            this.host.getLogSink().debugTarget.logFour(StringTable.StringLookup.lookup("", ""), context.nameFormatter.formatEventName(eventName), bytes.length, endNanos / 1000000L - startMillis);
            return bytes;
        } catch (InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logFour(StringTable.StringLookup.lookup("", ""), ServiceLogger.newLogLabel(packageName), context.nameFormatter.formatEventName(eventName), e);
            return null;
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final void sendEvent(long timestamp, String tag, String key, String value) {
        // The task receives key, value, tag and timestamp in that order, which differs from the
        // parameter order.
        postOrRun(new TagUpdateRunnable(this, key, value, tag, timestamp));
    }

    @Override // app.measurement.ServiceStubBase
    public final List queryStrings(String packageName, String query, String filter) {
        enforceCaller(packageName, true);
        // Waits without a time limit, unlike fetchString; a failure yields an immutable empty
        // list.
        FutureTask task = this.host.getTaskExecutor().submit(new QueryStringsTask(this, packageName, query, filter));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
            return Collections.emptyList();
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final List listFiltered(String packageName, String query, String filter, boolean includeAll) {
        enforceCaller(packageName, true);
        FutureTask task = this.host.getTaskExecutor().submit(new KeyedCallable(this, packageName, query, filter));
        try {
            // The task's list is read without a null check and copied into a presized list, and
            // records whose tag has a reserved prefix are dropped unless includeAll is true.
            List list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DataRecord dataRecord = (DataRecord) it.next();
                if (includeAll || !BundleSanitizer.isReservedPrefix(dataRecord.tag)) {
                    arrayList.add(new UserAttribute(dataRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(packageName), e, StringTable.StringLookup.lookup("", ""));
            return Collections.emptyList();
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final void putBundle(Bundle bundle, CloudMessage cloudMessage) {
        checkAccess(cloudMessage);
        String senderId = cloudMessage.senderId;
        Preconditions.checkNotNull(senderId);
        // The sender, already checked non-empty by checkAccess, is passed to the task together
        // with the bundle.
        postOrRun(new pWW6MwM6(this, senderId, bundle, 1));
    }

    @Override // app.measurement.ServiceStubBase
    public final List queryList(String query, String filter, CloudMessage cloudMessage) {
        checkAccess(cloudMessage);
        String senderId = cloudMessage.senderId;
        Preconditions.checkNotNull(senderId);
        // The sender comes from the checked message rather than from a separate package argument,
        // unlike queryStrings.
        FutureTask task = this.host.getTaskExecutor().submit(new QueryListTask(this, senderId, query, filter));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logTwo(e, StringTable.StringLookup.lookup("", ""));
            return Collections.emptyList();
        }
    }

    @Override // app.measurement.ServiceStubBase
    public final List listItems(String query, String filter, boolean includeAll, CloudMessage cloudMessage) {
        checkAccess(cloudMessage);
        String senderId = cloudMessage.senderId;
        Preconditions.checkNotNull(senderId);
        // Applies the same filtering and conversion as listFiltered, keyed by the message's
        // sender.
        FutureTask task = this.host.getTaskExecutor().submit(new ServiceCallable(this, senderId, query, filter));
        try {
            List list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DataRecord dataRecord = (DataRecord) it.next();
                if (includeAll || !BundleSanitizer.isReservedPrefix(dataRecord.tag)) {
                    arrayList.add(new UserAttribute(dataRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            this.host.getLogSink().errorTarget.logThree(ServiceLogger.newLogLabel(senderId), e, StringTable.StringLookup.lookup("", ""));
            return Collections.emptyList();
        }
    }

    public final void checkAccess(CloudMessage cloudMessage) {
        // Order matters: the message and its sender are checked first, then the caller is enforced
        // without the trusted shortcut, and only an accepted caller reaches validateAppIds with
        // the collapse key and raw data.
        Preconditions.checkNotNull(cloudMessage);
        String str = cloudMessage.senderId;
        Preconditions.checkNotEmpty(str);
        enforceCaller(str, false);
        this.host.getConfigStore().validateAppIds(cloudMessage.collapseKey, cloudMessage.rawData);
    }
}
