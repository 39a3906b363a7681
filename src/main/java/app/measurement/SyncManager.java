/*
 * Coordinates the link to a measurement service: it caches whether the Play services route is
 * usable, binds either through a ServiceConnector or by explicit intent to a local service, and
 * keeps the service stub in connection, which isConnected tests and handleDisconnect and
 * unbindService clear. Work arrives as Runnables through enqueue, which runs them at once when
 * connected and otherwise queues up to 1000, arms a 60-second ReportTask and starts binding;
 * flushPending drains that queue. dispatchBatch replays rows stored in the event database to a
 * service in batches of 100, and buildConfig assembles the CloudMessage sent alongside each call.
 */
package app.measurement;

import app.parcel2.ParcelableBase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import app.pkginfo.PackageHelperHolder;
import com.google.android.gms.internal.ads.WW6pp;
import com.google.android.gms.internal.measurement.MwpM_2;
import com.google.android.gms.internal.measurement.p1MWmPmwP_2;
import com.google.android.gms.internal.measurement.pw6m_2;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncManager extends LifecycleTask {
    /**
     * Runnables waiting for a connection; enqueue appends while connection is null and refuses new
     * ones once 1000 are held, and flushPending runs them in order and clears the list.
     */
    public final ArrayList pendingTasks;
    /**
     * Its lastSeen is stamped with the listener's elapsedRealtime each time scheduleNextTick runs.
     */
    public final TimedRegistration throttle;
    /**
     * Holds the bound flag and the ServiceConnector for the Play services route; bindService locks
     * on it while checking and setting both.
     */
    public final ServiceClient serviceHolder;
    /**
     * Delayed task rescheduled by scheduleNextTick with the delay read from fiveSecondFlag.
     */
    public final MessageLogger messageLogger;
    /**
     * Delayed task armed for 60000 ms whenever enqueue queues work, and cancelled by flushPending
     * after the queue has run.
     */
    public final ReportTask scheduler;
    /**
     * Service stub; null means not connected, which makes enqueue queue work and callService log
     * and drop the call.
     */
    public IMeasurementService connection;
    /**
     * Cached answer of checkPlayServices; null until the first call, volatile so a value written
     * on one thread is seen by others.
     */
    public volatile Boolean isEnabled;

    /**
     * All helpers are built against the same AnalyticsCore; the throttle takes the core's clock.
     */
    public SyncManager(AnalyticsCore appContext) {
        super(appContext);
        this.pendingTasks = new ArrayList();
        this.throttle = new TimedRegistration(appContext.clock);
        this.serviceHolder = new ServiceClient(this);
        this.messageLogger = new MessageLogger(this, appContext);
        this.scheduler = new ReportTask(this, appContext);
    }

    @Override
    public final boolean shouldStart() {
        return false;
    }

    /**
     * Callback for a lost connection: only when a stub was held does it drop it, log the component
     * and call bindService to reconnect; a repeated call for the same loss finds connection null
     * and does nothing.
     */
    public static void handleDisconnect(SyncManager session, ComponentName component) {
        session.checkInitialized();
        if (session.connection != null) {
            session.connection = null;
            ServiceLogger logger = session.appContext.diagnostics;
            AnalyticsCore.requireLogger(logger);
            logger.verboseTarget.logTwo(component, StringTable.StringLookup.decode("", ""));
            session.checkInitialized();
            session.bindService();
        }
    }

    /**
     * Drains stored items to service: each pass reads and deletes up to 100 rows in one
     * transaction, parses them by type tag and hands each to the matching service method along
     * with config. Passes repeat while a pass returns exactly 100 items, capped at 1001 passes.
     * event, when non-null, is added to the first short pass, after all stored items; if the cap
     * stops the loop on full passes it is not sent.
     */
    public final void dispatchBatch(IMeasurementService service, ParcelableBase event, CloudMessage config) {
        // Seeded at 100 so the first pass runs; afterwards holds the size of the last read.
        int batchCount = 100;
        checkInitialized();
        checkStarted();
        AnalyticsCore appContext = this.appContext;
        // getClass() works as a null check: on a null core it throws NullPointerException before
        // any work starts.
        appContext.getClass();
        AnalyticsCore ctx = appContext;
        ctx.getClass();
        int iterations = 0;

        while (iterations < 1001 && batchCount == 100) {
            ArrayList batch = new ArrayList();
            EventDatabase db = ctx.getConfigStore();
            db.checkInitialized();
            List eventBatch = null;

            // A disabled store is not read: eventBatch stays null, batchCount becomes 0 and this
            // pass is the last.
            if (!db.disabled) {
                ArrayList pending = new ArrayList();
                AnalyticsCore dbCtx = db.appContext;
                // No database file means nothing is stored: an empty list is used, which ends the
                // loop after this pass.
                if (!dbCtx.appContext.getDatabasePath(StringTable.StringLookup.decode("", "")).exists()) {
                    eventBatch = pending;
                } else {
                    // up to five attempts; a locked database is retried after a growing pause
                    readAttempts:
                    {
                        // Pause in milliseconds after a locked attempt, growing by 20 each time:
                        // 5, 25, 45, 65, 85.
                        int backoff = 5;
                        for (int attempt = 0; attempt < 5; attempt++) {
                            SQLiteDatabase sqlite = null;
                            Cursor rowCursor = null;
                            try {
                                sqlite = db.getWritableDb();
                                // A null handle disables the store and leaves the labelled block,
                                // so the warning after the attempts loop is not logged.
                                if (sqlite == null) {
                                    db.disabled = true;
                                    break readAttempts;
                                }

                                // Reading and deleting share one transaction that is marked
                                // successful only after the delete.
                                sqlite.beginTransaction();
                                String selectionValue = StringTable.StringLookup.decode("", "");
                                long lastId;
                                Cursor idCursor = null;
                                try {
                                    idCursor = sqlite.query(
                                            StringTable.StringLookup.decode("", ""),
                                            new String[]{StringTable.StringLookup.decode("", "")},
                                            StringTable.StringLookup.decode("", ""),
                                            new String[]{selectionValue}, null, null,
                                            StringTable.StringLookup.decode("", ""),
                                            StringTable.StringLookup.decode("", ""));
                                    // With no matching row the marker -1 is used.
                                    if (idCursor.moveToFirst()) {
                                        lastId = idCursor.getLong(0);
                                    } else {
                                        lastId = -1L;
                                    }
                                } finally {
                                    if (idCursor != null) {
                                        idCursor.close();
                                    }
                                }

                                String selection;
                                String[] selArgs;
                                // A found id narrows the row query with one selection argument
                                // built from it; with -1 the query runs with no where clause.
                                if (lastId != -1L) {
                                    selection = StringTable.StringLookup.decode("", "");
                                    selArgs = new String[]{String.valueOf(lastId)};
                                } else {
                                    selection = null;
                                    selArgs = null;
                                }

                                // Reads at most 100 rows (the limit argument is the string 100),
                                // each giving an id, an int type tag and a parcel blob, in columns
                                // 0, 1 and 2.
                                rowCursor = sqlite.query(
                                        StringTable.StringLookup.decode("", ""),
                                        new String[]{
                                                StringTable.StringLookup.decode("", ""),
                                                StringTable.StringLookup.decode("", ""),
                                                StringTable.StringLookup.decode("", ""),
                                        },
                                        selection, selArgs, null, null,
                                        StringTable.StringLookup.decode("", ""),
                                        100 > 0 ? Integer.toString(100) : null);

                                // Keeps the id of the last row visited; stays -1 when the cursor
                                // is empty and is then passed to the delete as is.
                                long rowId = -1L;
                                while (rowCursor.moveToNext()) {
                                    rowId = rowCursor.getLong(0);
                                    int blobType = rowCursor.getInt(1);
                                    byte[] blobData = rowCursor.getBlob(2);
                                    // Tag 0 parses as EventParcel2, 1 as UserAttribute, 2 as
                                    // EventParcel; tag 3 is logged as a warning and any other tag
                                    // as an error, and neither adds to the batch.
                                    if (blobType == 0) {
                                        Parcel parcel = Parcel.obtain();
                                        EventParcel2 eventParcel;
                                        try {
                                            parcel.unmarshall(blobData, 0, blobData.length);
                                            parcel.setDataPosition(0);
                                            eventParcel = EventParcel2.CREATOR.createFromParcel(parcel);
                                        } catch (app.parcel2.ParcelReader.ParseException parseEx) {
                                            ServiceLogger logger = dbCtx.diagnostics;
                                            AnalyticsCore.requireLogger(logger);
                                            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                                            eventParcel = null;
                                        } finally {
                                            parcel.recycle();
                                        }
                                        // A failed parse logs an error and drops only that row, so
                                        // pending can hold fewer items than rows read.
                                        if (eventParcel != null) {
                                            pending.add(eventParcel);
                                        }
                                    } else if (blobType == 1) {
                                        Parcel parcel = Parcel.obtain();
                                        UserAttribute item;
                                        try {
                                            parcel.unmarshall(blobData, 0, blobData.length);
                                            parcel.setDataPosition(0);
                                            item = UserAttribute.CREATOR.createFromParcel(parcel);
                                        } catch (app.parcel2.ParcelReader.ParseException parseEx) {
                                            ServiceLogger logger = dbCtx.diagnostics;
                                            AnalyticsCore.requireLogger(logger);
                                            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                                            item = null;
                                        } finally {
                                            parcel.recycle();
                                        }
                                        if (item != null) {
                                            pending.add(item);
                                        }
                                    } else if (blobType == 2) {
                                        Parcel parcel = Parcel.obtain();
                                        EventParcel item;
                                        try {
                                            parcel.unmarshall(blobData, 0, blobData.length);
                                            parcel.setDataPosition(0);
                                            item = EventParcel.CREATOR.createFromParcel(parcel);
                                        } catch (app.parcel2.ParcelReader.ParseException parseEx) {
                                            ServiceLogger logger = dbCtx.diagnostics;
                                            AnalyticsCore.requireLogger(logger);
                                            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                                            item = null;
                                        } finally {
                                            parcel.recycle();
                                        }
                                        if (item != null) {
                                            pending.add(item);
                                        }
                                    } else if (blobType == 3) {
                                        ServiceLogger logger = dbCtx.diagnostics;
                                        AnalyticsCore.requireLogger(logger);
                                        logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                                    } else {
                                        ServiceLogger logger = dbCtx.diagnostics;
                                        AnalyticsCore.requireLogger(logger);
                                        logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                                    }
                                }

                                // Deletes with the last id read as the only argument; if fewer
                                // rows are removed than items were parsed, an error is logged but
                                // the transaction still commits.
                                String[] deleteArgs = {Long.toString(rowId)};
                                if (sqlite.delete(StringTable.StringLookup.decode("", ""),
                                        StringTable.StringLookup.decode("", ""), deleteArgs) < pending.size()) {
                                    ServiceLogger logger = dbCtx.diagnostics;
                                    AnalyticsCore.requireLogger(logger);
                                    logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                                }
                                sqlite.setTransactionSuccessful();
                                sqlite.endTransaction();
                                eventBatch = pending;
                                // Success leaves the labelled block, so no further attempt runs
                                // and the warning after the loop is skipped.
                                break readAttempts;
                            } catch (SQLiteFullException fullEx) {
                                // SQLiteFullException and SQLiteDatabaseLockedException are
                                // subclasses of SQLiteException, so these two catches must stay
                                // ahead of the general one. A full database flags the store
                                // disabled; the remaining attempts of this loop still run.
                                ServiceLogger logger = dbCtx.diagnostics;
                                AnalyticsCore.requireLogger(logger);
                                logger.errorTarget.logTwo(fullEx, StringTable.StringLookup.decode("", ""));
                                db.disabled = true;
                            } catch (SQLiteDatabaseLockedException lockedEx) {
                                // A locked database is the only failure that waits before the next
                                // attempt.
                                SystemClock.sleep(backoff);
                                backoff += 20;
                            } catch (SQLiteException noTransEx) {
                                // Ends an open transaction before logging, then flags the store
                                // disabled so later passes skip reading.
                                if (sqlite != null && sqlite.inTransaction()) {
                                    sqlite.endTransaction();
                                }
                                ServiceLogger logger = dbCtx.diagnostics;
                                AnalyticsCore.requireLogger(logger);
                                logger.errorTarget.logTwo(noTransEx, StringTable.StringLookup.decode("", ""));
                                db.disabled = true;
                            } finally {
                                // Runs after every attempt, success or failure, so each attempt
                                // opens and closes its own handle and cursor.
                                if (rowCursor != null) {
                                    rowCursor.close();
                                }
                                if (sqlite != null) {
                                    sqlite.close();
                                }
                            }
                        }
                        // Reached only after all five attempts ended without success, e.g. five
                        // locked attempts sleeping 5, 25, 45, 65 and 85 ms; eventBatch stays null
                        // and the pass counts as an empty read.
                        ServiceLogger logger = dbCtx.diagnostics;
                        AnalyticsCore.requireLogger(logger);
                        logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                    }
                }
            }

            // A pass of exactly 100 items keeps the outer loop going; e.g. 250 stored items give
            // reads of 100, 100 and 50 over three passes.
            if (eventBatch != null) {
                batch.addAll(eventBatch);
                batchCount = eventBatch.size();
            } else {
                batchCount = 0;
            }

            // event joins the first short pass; with exactly 200 stored items the third pass reads
            // 0 and sends only event.
            if (event != null && batchCount < 100) {
                batch.add(event);
            }

            int size = batch.size();
            int i = 0;
            // Each item goes to the service method for its runtime type; a RemoteException is
            // logged and the loop moves on. Rows were deleted before sending, so an item whose
            // call fails is not read again.
            while (i < size) {
                ParcelableBase item = (ParcelableBase) batch.get(i);
                if (item instanceof EventParcel2) {
                    try {
                        service.setUserProperty((EventParcel2) item, config);
                    } catch (RemoteException remoteEx) {
                        ServiceLogger logger = ctx.diagnostics;
                        AnalyticsCore.requireLogger(logger);
                        logger.errorTarget.logTwo(remoteEx, StringTable.StringLookup.decode("", ""));
                    }
                } else if (item instanceof UserAttribute) {
                    try {
                        service.logEvent((UserAttribute) item, config);
                    } catch (RemoteException remoteEx2) {
                        ServiceLogger logger = ctx.diagnostics;
                        AnalyticsCore.requireLogger(logger);
                        logger.errorTarget.logTwo(remoteEx2, StringTable.StringLookup.decode("", ""));
                    }
                } else if (item instanceof EventParcel) {
                    try {
                        service.setConditionalUserProperty((EventParcel) item, config);
                    } catch (RemoteException remoteEx3) {
                        ServiceLogger logger = ctx.diagnostics;
                        AnalyticsCore.requireLogger(logger);
                        logger.errorTarget.logTwo(remoteEx3, StringTable.StringLookup.decode("", ""));
                    }
                } else {
                    // Reached for an event whose type is none of the three above.
                    ServiceLogger logger = ctx.diagnostics;
                    AnalyticsCore.requireLogger(logger);
                    logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                }
                i++;
            }
            iterations++;
        }
    }

    /**
     * Decides whether the Play services route is usable and caches the answer in isEnabled, so the
     * preference and availability checks run only while the cache is null. A stored preference of
     * true wins outright. Otherwise identity.flag equal to 1 counts as usable, and any other value
     * asks PlayServicesAvailability for a status code. Some outcomes are also written to
     * preferences; others stay in memory only.
     */
    public final boolean checkPlayServices() {
        super.checkInitialized();
        checkStarted();

        if (this.isEnabled == null) {
            super.checkInitialized();
            checkStarted();
            SettingsStore consentMgr = this.appContext.consentManager;
            AnalyticsCore.requireNonNull(consentMgr);
            consentMgr.checkInitialized();

            Boolean prefEnabled = null;
            SharedPreferences prefs0 = consentMgr.getPreferences();
            // The preference is read only if present, so an absent key leaves prefEnabled null
            // rather than false; status 2 below depends on that difference.
            if (prefs0.contains(StringTable.StringLookup.decode("", ""))) {
                prefEnabled = consentMgr.getPreferences()
                        .getBoolean(StringTable.StringLookup.decode("", ""), false);
            }

            boolean resolveResult = false;
            boolean persistResult = true;

            // A stored true skips every check: persistResult keeps its initial true and becomes
            // the cached answer.
            if (prefEnabled == null || !prefEnabled) {
                this.appContext.getClass();
                AppInfo identity = this.appContext.getIdentity();
                identity.checkStarted();

                if (identity.flag != 1) {
                    ServiceLogger logger;
                    BundleSanitizer featureFlags;
                    int gpsStatus;

                    logger = this.appContext.diagnostics;
                    AnalyticsCore.requireLogger(logger);
                    logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));

                    featureFlags = this.appContext.featureFlags;
                    AnalyticsCore.requireNonNull(featureFlags);
                    featureFlags.getClass();

                    // Each case below sets whether the route is usable (resolveResult) and whether
                    // that answer may be written to preferences (persistResult).
                    gpsStatus = app.signature.PlayServicesAvailability.INSTANCE
                            .getGooglePlayServicesStatus(featureFlags.appContext.appContext, 12451000);

                    switch (gpsStatus) {
                        // Status 0: usable, and the true answer may be stored.
                        case 0: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
                            resolveResult = true;
                            break;
                        }
                        // Status 1: not usable, and the false answer may be stored.
                        case 1: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
                            break;
                        }
                        // Status 2: with an APK version of at least 17443 the route is usable only
                        // when no preference existed (prefEnabled null), and nothing is stored;
                        // e.g. version 20000 with no preference gives true. Below 17443 the answer
                        // is false and may be stored.
                        case 2: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.infoTarget.logOne(StringTable.StringLookup.decode("", ""));

                            featureFlags = this.appContext.featureFlags;
                            AnalyticsCore.requireNonNull(featureFlags);
                            int apkVersion = featureFlags.getApkVersion();
                            if (apkVersion >= 17443) {
                                resolveResult = prefEnabled == null;
                                persistResult = false;
                            }
                            break;
                        }
                        // Statuses 3 and 9 and any unlisted code are not usable and are not
                        // stored.
                        case 3: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                            persistResult = false;
                            break;
                        }
                        case 9: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                            persistResult = false;
                            break;
                        }
                        // Status 18: treated as usable, and the answer may be stored.
                        case 18: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                            resolveResult = true;
                            break;
                        }
                        default: {
                            logger = this.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.warnTarget.logTwo(gpsStatus, StringTable.StringLookup.decode("", ""));
                            persistResult = false;
                            break;
                        }
                    }
                } else {
                    // identity.flag equal to 1 counts as usable without asking for a status, and
                    // the answer may be stored.
                    resolveResult = true;
                }

                // A false answer while params report measurement enabled is only logged and never
                // stored; otherwise the answer is stored when its case allowed it.
                if (!resolveResult && this.appContext.params.isMeasurementEnabled()) {
                    ServiceLogger logger = this.appContext.diagnostics;
                    AnalyticsCore.requireLogger(logger);
                    logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                } else if (persistResult) {
                    SettingsStore consentMgr2 = this.appContext.consentManager;
                    AnalyticsCore.requireNonNull(consentMgr2);
                    consentMgr2.checkInitialized();
                    SharedPreferences.Editor editor = consentMgr2.getPreferences().edit();
                    editor.putBoolean(StringTable.StringLookup.decode("", ""), resolveResult);
                    editor.apply();
                }
                // From here the cached answer is resolveResult; persistResult kept its true
                // default only on the stored-true path.
                persistResult = resolveResult;
            }

            this.isEnabled = persistResult;
        }
        return this.isEnabled;
    }

    /**
     * Tears down both binding routes: disconnects the ServiceConnector if it is connected or
     * connecting, then unbinds the intent-based connection. IllegalStateException and
     * IllegalArgumentException from the unbind are ignored, and connection is cleared in every
     * case.
     */
    public final void unbindService() {
        checkInitialized();
        checkStarted();
        ServiceClient client = this.serviceHolder;
        if (client.service != null && (client.service.isConnected() || client.service.isConnectingOrConnected())) {
            client.service.disconnect();
        }
        client.service = null;
        try {
            app.binding.ServiceBinder holder = app.binding.ServiceBinder.getInstance();
            holder.unbindService(this.appContext.appContext, this.serviceHolder);
        } catch (IllegalStateException | IllegalArgumentException e) {
        }
        this.connection = null;
    }

    /**
     * Builds a config without the monitoring sample (isReady false) and passes a WW6pp task
     * carrying output to enqueue, so it runs now if connected or later from the queue.
     */
    public final void fetchConfig(AtomicReference output) {
        checkInitialized();
        checkStarted();
        CloudMessage config = buildConfig(false);
        enqueue(new WW6pp(this, output, config));
    }

    /**
     * Runs queued tasks in insertion order after logging their count. A RuntimeException from one
     * task is logged and the rest still run.
     */
    public final void flushPending() {
        checkInitialized();
        ServiceLogger logger = this.appContext.diagnostics;
        AnalyticsCore.requireLogger(logger);
        logger.verboseTarget.logTwo(this.pendingTasks.size(),
                StringTable.StringLookup.decode("", ""));

        for (Runnable task : (ArrayList<Runnable>) this.pendingTasks) {
            try {
                task.run();
            } catch (RuntimeException rtEx) {
                ServiceLogger taskLogger = this.appContext.diagnostics;
                AnalyticsCore.requireLogger(taskLogger);
                taskLogger.errorTarget.logTwo(rtEx, StringTable.StringLookup.decode("", ""));
            }
        }

        // Cleared after the loop, so tasks that threw are removed too; the 60-second ReportTask is
        // no longer needed once the queue is empty.
        this.pendingTasks.clear();
        this.scheduler.cancel();
    }

    /**
     * Starts a connection unless one exists. When checkPlayServices is false, binding happens only
     * if params report measurement disabled: the intent route is used when the package resolves
     * the target service, and an error is logged when it does not. When it is true, the
     * ServiceConnector route is used under the client's lock.
     */
    public final void bindService() {
        checkInitialized();
        checkStarted();
        if (isConnected()) {
            return;
        }

        ServiceLogger logger;
        if (!checkPlayServices()) {
            if (!this.appContext.params.isMeasurementEnabled()) {
                this.appContext.getClass();
                Intent intent = new Intent();
                intent.setClassName(this.appContext.appContext,
                        StringTable.StringLookup.decode("", ""));

                // 65536 is PackageManager.MATCH_DEFAULT_ONLY; a null or empty list means no
                // service matches the component.
                List<ResolveInfo> services = this.appContext.appContext.getPackageManager()
                        .queryIntentServices(intent, 65536);

                if (services != null && !services.isEmpty()) {
                    Intent bindIntent = new Intent(StringTable.StringLookup.decode("", ""));
                    bindIntent.setComponent(new ComponentName(this.appContext.appContext,
                            StringTable.StringLookup.decode("", "")));
                    this.serviceHolder.bindService(bindIntent);
                    return;
                }

                logger = this.appContext.diagnostics;
                AnalyticsCore.requireLogger(logger);
                logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
            }
            return;
        }

        ServiceClient client = this.serviceHolder;
        client.owner.checkInitialized();
        Context ctx = client.owner.appContext.appContext;
        synchronized (client) {
            // A set bound flag or a live connector means a bind is already started or done, so
            // only a log line is written and no second connector is created.
            if (client.bound) {
                logger = client.owner.appContext.diagnostics;
                AnalyticsCore.requireLogger(logger);
                logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
            } else if (client.service != null && (client.service.isConnectingOrConnected() || client.service.isConnected())) {
                logger = client.owner.appContext.diagnostics;
                AnalyticsCore.requireLogger(logger);
                logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
            } else {
                // The new connector runs on the main looper and gets the client as both callback
                // arguments; bound is set under the same lock before connecting, so a later caller
                // takes the branch above.
                client.service = new ServiceConnector(ctx, Looper.getMainLooper(), client, client);
                logger = client.owner.appContext.diagnostics;
                AnalyticsCore.requireLogger(logger);
                logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
                client.bound = true;
                Checks.Preconditions.checkNotNull(client.service);
                client.service.connectIfAvailable();
            }
        }
    }

    /**
     * On the Play services route the APK version must reach the value of timestampFlag; e.g.
     * version 17000 against 18000 gives false. Without that route the check passes.
     */
    public final boolean isVersionSupported() {
        checkInitialized();
        checkStarted();
        if (checkPlayServices()) {
            BundleSanitizer sanitizer = this.appContext.featureFlags;
            AnalyticsCore.requireNonNull(sanitizer);
            int apkVersion = sanitizer.getApkVersion();
            int minVersion = ((Integer) FlagRegistry.timestampFlag.get(null)).intValue();
            return apkVersion >= minVersion;
        }
        return true;
    }

    /**
     * Stores event in the database and queues its delivery. The parcel bytes go to insertRecord
     * with record type 2, the tag dispatchBatch parses back as EventParcel, unless they exceed
     * 131072 bytes, in which case only a warning is logged. Either way an EventParcel built from
     * event and the storage outcome go to a ResultDispatcher through enqueue.
     */
    public final void sendEvent(EventParcel event) {
        checkInitialized();
        checkStarted();
        AnalyticsCore ctx = this.appContext;
        ctx.getClass();
        AnalyticsCore appCtx = ctx;
        EventDatabase db = appCtx.getConfigStore();
        AnalyticsCore dbCtx = db.appContext;
        BundleSanitizer sanitizer = dbCtx.featureFlags;
        AnalyticsCore.requireNonNull(sanitizer);
        sanitizer.getClass();
        byte[] serialized = BundleSanitizer.parcelToBytes(event);
        boolean dbSuccess;

        if (serialized.length > 131072) {
            ServiceLogger logger = dbCtx.diagnostics;
            AnalyticsCore.requireLogger(logger);
            logger.warnDeferred.logOne(StringTable.StringLookup.decode("", ""));
            dbSuccess = false;
        } else {
            dbSuccess = db.insertRecord(2, serialized);
        }

        EventParcel eventCopy = new EventParcel(event);
        // isReady true lets buildConfig attach the monitoring sample when one is due.
        CloudMessage config = buildConfig(true);
        enqueue(new ResultDispatcher(this, config, dbSuccess, eventCopy));
    }

    /**
     * Sends the screen data and package name through callService; a null screen sends a zero
     * timestamp with null key and value.
     */
    public final void sendScreen(CacheEntry2 screen) {
        callService(service -> {
            String packageName = this.appContext.appContext.getPackageName();
            if (screen == null) {
                service.logEventTimed(0L, null, null, packageName);
            } else {
                service.logEventTimed(screen.timestamp, screen.key, screen.value, packageName);
            }
        });
    }

    /** One call on the measurement service. */
    public interface ServiceCall {
        void call(IMeasurementService service) throws RemoteException;
    }

    /** Makes the call on the connected service and schedules the next tick; logs a missing connection or a failed call. */
    public final void callService(ServiceCall call) {
        // Calls made with no connection are logged and dropped, not queued.
        IMeasurementService service = this.connection;
        if (service == null) {
            ServiceLogger logger = this.appContext.diagnostics;
            AnalyticsCore.requireLogger(logger);
            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
            return;
        }
        try {
            call.call(service);
            // Only a call that returned normally restarts the idle timer.
            scheduleNextTick();
        } catch (RemoteException e) {
            ServiceLogger logger = this.appContext.diagnostics;
            AnalyticsCore.requireLogger(logger);
            logger.errorTarget.logTwo(e, StringTable.StringLookup.decode("", ""));
        }
    }

    /**
     * Restarts the idle timer: stamps throttle with the current elapsed realtime and reschedules
     * messageLogger by the delay held in fiveSecondFlag.
     */
    public final void scheduleNextTick() {
        checkInitialized();
        this.throttle.lastSeen = this.throttle.listener.elapsedRealtime();
        this.appContext.getClass();
        long delay = ((Long) FlagRegistry.fiveSecondFlag.get(null)).longValue();
        this.messageLogger.scheduleDelayed(delay);
    }

    public final boolean isConnected() {
        checkInitialized();
        checkStarted();
        return this.connection != null;
    }

    /**
     * Connected: the task runs at once on the calling thread. Otherwise it is queued, the
     * 60-second ReportTask is rescheduled and a bind is started.
     */
    public final void enqueue(Runnable task) {
        checkInitialized();
        if (isConnected()) {
            task.run();
            return;
        }

        int pendingSize = this.pendingTasks.size();
        this.appContext.getClass();

        // The queue is capped: with 999 queued the task is added, with 1000 it is logged and
        // dropped.
        if (pendingSize >= 1000L) {
            ServiceLogger logger = this.appContext.diagnostics;
            AnalyticsCore.requireLogger(logger);
            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
            return;
        }

        this.pendingTasks.add(task);
        this.scheduler.scheduleDelayed(60000L);
        bindService();
    }

    /**
     * Assembles the CloudMessage describing this app from identity, the consent store, params and
     * flags. Some values are computed once and cached on identity: the signature digest in
     * lastUpdate, gmpAppId and the instance id. With isReady true a due monitoring sample may also
     * be attached as placeholder.
     */
    public final CloudMessage buildConfig(boolean isReady) {
        AnalyticsCore ctx = this.appContext;
        ctx.getClass();
        AnalyticsCore appCtx = ctx;
        AppInfo identity = appCtx.getIdentity();
        String placeholder = null;

        if (isReady) {
            ServiceLogger logger = appCtx.diagnostics;
            AnalyticsCore.requireLogger(logger);
            AnalyticsCore loggerCtx = logger.appContext;
            SettingsStore settings0 = loggerCtx.consentManager;
            AnalyticsCore.requireNonNull(settings0);
            if (settings0.monitoringSample != null) {
                SettingsStore settings1 = loggerCtx.consentManager;
                AnalyticsCore.requireNonNull(settings1);
                TimestampReset timestampReset = settings1.monitoringSample;
                SettingsStore settings = timestampReset.store;
                settings.checkInitialized();
                settings.checkInitialized();
                long storedTime = timestampReset.store.getPreferences().getLong(timestampReset.timeKey, 0L);

                long timeDiff;
                // A missing stored time calls markCleared and counts as age 0, so nothing is
                // attached this call.
                if (storedTime == 0L) {
                    timestampReset.markCleared();
                    timeDiff = 0L;
                } else {
                    settings.appContext.clock.getClass();
                    // Absolute difference, so a stored time in the future counts the same as one
                    // in the past.
                    timeDiff = Math.abs(storedTime - System.currentTimeMillis());
                }

                long resetInterval = timestampReset.intervalMillis;
                Pair result;

                if (timeDiff < resetInterval) {
                    result = null;
                } else if (timeDiff <= resetInterval + resetInterval) {
                    String pendingKey = settings.getPreferences().getString(timestampReset.removeKeyB, null);
                    long lastRefresh = settings.getPreferences().getLong(timestampReset.lastSeenTime, 0L);
                    timestampReset.markCleared();

                    // Both a key and a positive time are needed; otherwise DEFAULT_PAIR is used,
                    // which attaches nothing.
                    if (pendingKey != null && lastRefresh > 0L) {
                        Long timeObj = Long.valueOf(lastRefresh);
                        result = new Pair(pendingKey, timeObj);
                    } else {
                        result = SettingsStore.DEFAULT_PAIR;
                    }
                } else {
                    timestampReset.markCleared();
                    result = null;
                }

                // placeholder stays null unless a real pair was found; it is formatted from the
                // stored time and key.
                if (result != null && result != SettingsStore.DEFAULT_PAIR) {
                    String formattedTime = String.valueOf(result.second);
                    String key = (String) result.first;
                    placeholder = app.errors.ErrorFormatter.format("", "",
                            formattedTime, key);
                }
            }
        }

        identity.checkInitialized();
        Object creator = CloudMessage.CREATOR;

        String packageName = identity.getPackageName();
        String gaAppId = identity.getGaAppId();
        identity.checkStarted();
        String version = identity.versionName;
        identity.checkStarted();
        long versionCode = identity.versionCode;
        identity.checkStarted();
        Checks.Preconditions.checkNotNull(identity.appStore);
        String installSource = identity.appStore;

        AnalyticsCore isaaCtx = identity.appContext;
        isaaCtx.params.core.getClass();
        identity.checkStarted();

        identity.checkInitialized();
        long installTime = identity.lastUpdate;
        BundleSanitizer sanitizer = isaaCtx.featureFlags;
        Context manifestCtx = isaaCtx.appContext;
        // Zero means not yet computed: the first signature of the package is hashed with the
        // MessageDigest from createDigest and folded to a long. -1 records a missing digest or no
        // signatures; 0 is kept when there is no PackageManager, when checkSignature passes or
        // when the package is not found, so the work repeats on the next call.
        if (installTime == 0L) {
            AnalyticsCore.requireNonNull(sanitizer);
            String pkgName = manifestCtx.getPackageName();
            sanitizer.checkInitialized();
            Checks.Preconditions.checkNotEmpty(pkgName);

            PackageManager pm = manifestCtx.getPackageManager();
            MessageDigest digest = BundleSanitizer.createDigest();

            if (digest == null) {
                ServiceLogger logger = sanitizer.appContext.diagnostics;
                AnalyticsCore.requireLogger(logger);
                logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
                installTime = -1L;
            } else {
                try {
                    if (pm != null && !sanitizer.checkSignature(manifestCtx, pkgName)) {
                        // 64 equals PackageManager.GET_SIGNATURES, the flag that fills the
                        // signatures field.
                        Signature[] sigs = PackageHelperHolder.getHelper(manifestCtx)
                                .getPackageInfo(64, sanitizer.appContext.appContext.getPackageName()).signatures;
                        if (sigs != null && sigs.length > 0) {
                            MessageDigest msgDigest = digest;
                            byte[] sigBytes = sigs[0].toByteArray();
                            installTime = BundleSanitizer.bytesToLong(msgDigest.digest(sigBytes));
                        } else {
                            ServiceLogger logger = sanitizer.appContext.diagnostics;
                            AnalyticsCore.requireLogger(logger);
                            logger.warnTarget.logOne(StringTable.StringLookup.decode("", ""));
                            installTime = -1L;
                        }
                    } else {
                        installTime = 0L;
                    }
                } catch (PackageManager.NameNotFoundException nfdEx) {
                    ServiceLogger logger = sanitizer.appContext.diagnostics;
                    AnalyticsCore.requireLogger(logger);
                    logger.errorTarget.logTwo(nfdEx, StringTable.StringLookup.decode("", ""));
                    installTime = 0L;
                }
            }

            // Cached on identity so later builds skip this block unless the result was 0.
            identity.lastUpdate = installTime;
        }

        boolean analyticsEnabled = isaaCtx.isAnalyticsAllowed();
        SettingsStore consent = isaaCtx.consentManager;
        AnalyticsCore.requireNonNull(consent);
        boolean firstLaunch = !consent.initialized;
        identity.checkInitialized();

        boolean appScoped = isaaCtx.isAnalyticsAllowed();
        AppMetadataReader params = isaaCtx.params;

        String adsId = null;
        // The adsId string is fetched by reflection only when analytics is allowed and
        // booleanFlagNine is off: a class is loaded by name, a static method taking a Context
        // yields an instance, and a no-argument method on it returns the string. A failing method
        // step is logged and leaves adsId null; a missing class leaves it null without a log.
        if (appScoped) {
            ((MwpM_2) p1MWmPmwP_2.Pm6pp.pWm.zza()).zza();
            boolean flag = params.getBoolean(null, FlagRegistry.booleanFlagNine);
            ServiceLogger logger = isaaCtx.diagnostics;

            if (flag) {
                AnalyticsCore.requireLogger(logger);
                logger.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
            } else {
                try {
                    ClassLoader loader = manifestCtx.getClassLoader();
                    Class<?> clazz = loader.loadClass(StringTable.StringLookup.decode("", ""));
                    if (clazz != null) {
                        Object instance = null;
                        try {
                            Class<?>[] argTypes = new Class<?>[]{Context.class};
                            String getInstanceMethod = StringTable.StringLookup.decode("", "");
                            Method getInst = clazz.getDeclaredMethod(getInstanceMethod, argTypes);
                            instance = getInst.invoke(null, manifestCtx);
                        } catch (Exception reflectEx) {
                            AnalyticsCore.requireLogger(logger);
                            logger.warnRedacted.logOne(StringTable.StringLookup.decode("", ""));
                        }
                        if (instance != null) {
                            try {
                                String getIdMethod = StringTable.StringLookup.decode("", "");
                                Method getId = clazz.getDeclaredMethod(getIdMethod);
                                adsId = (String) getId.invoke(instance);
                            } catch (Exception idEx) {
                                AnalyticsCore.requireLogger(logger);
                                logger.warnInternal.logOne(StringTable.StringLookup.decode("", ""));
                            }
                        }
                    }
                } catch (ClassNotFoundException cnfEx) {
                    adsId = null;
                }
            }
        }

        long state = consent.counter.get();
        long earliest = isaaCtx.startTime;
        // A counter of 0 means unset and startTime is used; otherwise the earlier of the two, e.g.
        // counter 1000 and startTime 2000 give 1000.
        long derivedTime = state == 0L ? earliest : Math.min(earliest, state);
        identity.checkStarted();
        int sideEffects = identity.flag;
        params.getClass();
        Boolean cached = params.readBoolean(StringTable.StringLookup.decode("", ""));

        boolean unknownState;
        // An absent params value counts as true.
        if (cached == null) {
            unknownState = true;
        } else {
            unknownState = cached;
        }
        consent.checkInitialized();
        SharedPreferences prefs = consent.getPreferences();
        String prefKey = StringTable.StringLookup.decode("", "");
        boolean cachedState2 = prefs.getBoolean(prefKey, false);
        identity.checkStarted();
        String analyticsDataId = identity.appName;

        Boolean adsFlagObj = params.readBoolean(StringTable.StringLookup.decode("", ""));
        // Inverted params value; stays null when the value is absent rather than defaulting.
        Boolean offlineMode = adsFlagObj == null ? null : Boolean.valueOf(!adsFlagObj.booleanValue());
        long createdAt = identity.createdAt;
        List sessionsList = identity.scopes;
        String levelKey = consent.getLevel().toCode();

        // Filled once: a random id when booleanFlagNineteen is on, else an empty string, which is
        // non-null and so is not generated again.
        if (identity.gmpAppId == null) {
            boolean trackProps = params.getBoolean(null, FlagRegistry.booleanFlagNineteen);
            if (trackProps) {
                AnalyticsCore.requireNonNull(sanitizer);
                identity.gmpAppId = sanitizer.generateRandomId();
            } else {
                identity.gmpAppId = "";
            }
        }
        String appProperties = identity.gmpAppId;
        pw6m_2.M6mWwWwww();
        String instanceId;
        boolean needInstanceId = params.getBoolean(null, FlagRegistry.booleanFlagSixteen);

        // With booleanFlagSixteen on, the instance id is refreshed when none exists, or when
        // lastTimeMillis is set, more than 86400000 ms (one day) have passed and cachedValue is
        // null; otherwise the stored one is reused. With the flag off no id is sent.
        if (needInstanceId) {
            identity.checkInitialized();
            if (identity.lastTimeMillis != 0L) {
                isaaCtx.clock.getClass();
                long nowMs = System.currentTimeMillis();
                long ageMs = nowMs - identity.lastTimeMillis;

                if (identity.logger != null && ageMs > 86400000L && identity.cachedValue == null) {
                    identity.refreshNonce();
                }
            }
            if (identity.logger == null) {
                identity.refreshNonce();
            }
            instanceId = identity.logger;
        } else {
            instanceId = null;
        }

        return new CloudMessage(packageName, gaAppId, version, versionCode, installSource, 74029L,
                installTime, placeholder, analyticsEnabled, firstLaunch, adsId, derivedTime,
                sideEffects, unknownState, cachedState2, analyticsDataId, offlineMode,
                createdAt, sessionsList, levelKey, appProperties, instanceId);
    }

    /**
     * Returns the cache as it stands: null until checkPlayServices has run, and no check is
     * started here.
     */
    public final Boolean getEnabledState() {
        return this.isEnabled;
    }

    public final void verifyThread() {
        checkInitialized();
    }

    public final void startIdleTimer() {
        scheduleNextTick();
    }

    public final void runQueuedTasks() {
        flushPending();
    }
}
