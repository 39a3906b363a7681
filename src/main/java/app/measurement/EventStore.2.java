package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EventStore implements StoreContract {
    public int counter;

    public ArrayList pendingEvents;

    public CachedRow cachedRow;

    public DatabaseHelper2 database;

    public ArrayList pendingEventsSnapshot;

    public boolean active;

    public String appId;

    public FileLock fileLock;

    public ServiceHandle serviceHandle;

    public final AnalyticsCore context;

    public final StoreComponent storeComponent;

    public final void removeEntries(CloudMessage message) {
        // Keep a copy of the pending events before the app's data is removed
        if (this.pendingEvents != null) {
            this.pendingEventsSnapshot = new ArrayList();
            this.pendingEventsSnapshot.addAll(this.pendingEvents);
        }

        DatabaseHelper2 dbHelper = this.database;
        checkInitialized(dbHelper);

        AnalyticsCore analytics = dbHelper.analytics;
        String senderId = message.senderId;
        Checks.Preconditions.checkNotNull(senderId);
        Checks.Preconditions.checkNotEmpty(senderId);
        dbHelper.ensureOpen();
        dbHelper.clearStale();
        try {
            SQLiteDatabase db = dbHelper.openDatabase();
            String[] whereArgs = {senderId};
            // Delete every row stored for the app, table by table
            int deletion = db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs)
                    + db.delete(StringTable.StringLookup.decode("", ""),
                    StringTable.StringLookup.decode("", ""), whereArgs);

            if (deletion > 0) {
                ServiceLogger logger = analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.verboseTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(senderId, deletion, text);
            }
        } catch (SQLiteException e2) {
            ServiceLogger logger = analytics.diagnostics;
            AnalyticsCore.verifyInitialized(logger);
            String text = StringTable.StringLookup.decode("", "");
            LogLabel label = ServiceLogger.newLogLabel(senderId);
            logger.errorTarget.logThree(label, e2, text);
        }

        if (message.delivered) {
            processAppInstall(message);
        }
    }

    public final void syncEntries(EventParcel2 event, CloudMessage message) {
        Checks.Preconditions.checkNotNull(message);
        String senderId = message.senderId;
        Checks.Preconditions.checkNotEmpty(senderId);
        getTaskExecutor().assertOnWorkerThread();
        checkInitialized();
        long millis = event.timestamp;
        EventSnapshot snapshot = EventSnapshot.fromRecord(event);
        getTaskExecutor().assertOnWorkerThread();
        // The cached row only applies to the app it was stored for
        CachedRow row;
        String str;
        if (this.cachedRow != null && (str = this.appId) != null && str.equals(senderId)) {
            row = this.cachedRow;
        } else {
            row = null;
        }
        BundleSanitizer.putConditionalProperty(row, snapshot.params, false);
        EventParcel2 record = snapshot.toRecord();
        checkInitialized(this.storeComponent);
        if (TextUtils.isEmpty(message.messageId) && TextUtils.isEmpty(message.messageType)) {
            return;
        }
        if (!message.delivered) {
            upsertAppRecord(message);
            return;
        }
        List allowedEvents = message.allowedEventNames;
        if (allowedEvents != null) {
            String eventName = record.name;
            if (!allowedEvents.contains(eventName)) {
                ServiceLogger logSink = getLogSink();
                String text = StringTable.StringLookup.decode("", "");
                String origin = record.origin;
                logSink.infoTarget.logFour(text, senderId, eventName, origin);
                return;
            }
            Bundle bundle = record.params.toBundle();
            bundle.putLong(StringTable.StringLookup.decode("", ""), 1L);
            record = new EventParcel2(record.name, new BundleWrapper(bundle), record.origin, record.timestamp);
        }

        DatabaseHelper2 dbHelper = this.database;
        checkInitialized(dbHelper);
        dbHelper.beginTransaction();
        try {
            DatabaseHelper2 firstHelper = this.database;
            checkInitialized(firstHelper);
            Checks.Preconditions.checkNotEmpty(senderId);
            firstHelper.ensureOpen();
            firstHelper.clearStale();
            List<EventParcel> eventParcel4sForApp;
            if (millis < 0L) {
                ServiceLogger logger = firstHelper.analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.warnTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(ServiceLogger.newLogLabel(senderId), millis, text);
                eventParcel4sForApp = Collections.emptyList();
            } else {
                String[] valueOf = new String[]{senderId, String.valueOf(millis)};
                eventParcel4sForApp = firstHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf);
            }

            for (EventParcel entry : eventParcel4sForApp) {
                if (entry != null) {
                    AnalyticsCore analytics = this.context;
                    getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.key,
                            analytics.taskRunner.hashedName(entry.attribute.name), entry.attribute.getValue());
                    EventParcel2 nextEvent = entry.nextEvent;
                    if (nextEvent != null) {
                        uploadEvent(new EventParcel2(nextEvent, millis), message);
                    }
                    DatabaseHelper2 deleteHelper = this.database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteEntry(senderId, entry.attribute.name);
                }
            }

            DatabaseHelper2 secondHelper = this.database;
            checkInitialized(secondHelper);
            Checks.Preconditions.checkNotEmpty(senderId);
            secondHelper.ensureOpen();
            secondHelper.clearStale();
            List<EventParcel> list;
            if (millis < 0L) {
                ServiceLogger logger = secondHelper.analytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                LogTarget target = logger.warnTarget;
                String text = StringTable.StringLookup.decode("", "");
                target.logThree(ServiceLogger.newLogLabel(senderId), millis, text);
                list = Collections.emptyList();
            } else {
                String[] valueOf2 = new String[]{senderId, String.valueOf(millis)};
                list = secondHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf2);
            }

            ArrayList<EventParcel2> arrayList = new ArrayList<>(list.size());
            for (EventParcel entry : list) {
                if (entry != null) {
                    AnalyticsCore analytics = this.context;
                    getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.key,
                            analytics.taskRunner.hashedName(entry.attribute.name), entry.attribute.getValue());
                    DatabaseHelper2 updateHelper = this.database;
                    checkInitialized(updateHelper);
                    updateHelper.updateEntryState(senderId, entry.attribute.name);

                    EventParcel2 childEvent = entry.childEvent;
                    if (childEvent != null) {
                        arrayList.add(childEvent);
                    }
                    DatabaseHelper2 deleteHelper = this.database;
                    checkInitialized(deleteHelper);
                    deleteHelper.deleteEntry(senderId, entry.attribute.name);
                }
            }

            Iterator<EventParcel2> it = arrayList.iterator();
            while (it.hasNext()) {
                EventParcel2 eventParcel2 = it.next();
                uploadEvent(new EventParcel2(eventParcel2, millis), message);
            }

            // Entries stored under this event's name are rewritten with the event's timestamp
            DatabaseHelper2 thirdHelper = this.database;
            checkInitialized(thirdHelper);
            AnalyticsCore helperAnalytics = thirdHelper.analytics;
            String name2 = record.name;
            Checks.Preconditions.checkNotEmpty(senderId);
            Checks.Preconditions.checkNotEmpty(name2);
            thirdHelper.ensureOpen();
            thirdHelper.clearStale();
            List<EventParcel> namedEntries;
            if (millis < 0L) {
                ServiceLogger logger = helperAnalytics.diagnostics;
                AnalyticsCore.verifyInitialized(logger);
                logger.warnTarget.logFour(StringTable.StringLookup.decode("", ""), ServiceLogger.newLogLabel(senderId),
                        helperAnalytics.taskRunner.hashedEventName(name2), millis);
                namedEntries = Collections.emptyList();
            } else {
                String[] valueOf3 = new String[]{senderId, name2, String.valueOf(millis)};
                namedEntries = thirdHelper.queryEntries(StringTable.StringLookup.decode("", ""), valueOf3);
            }
            ArrayList<EventParcel2> arrayList2 = new ArrayList<>(namedEntries.size());
            for (EventParcel entry : namedEntries) {
                if (entry != null) {
                    UserAttribute attribute = entry.attribute;
                    String key = entry.key;
                    Checks.Preconditions.checkNotNull(key);
                    String label = entry.label;
                    String attributeName = attribute.name;
                    Object value = attribute.getValue();
                    Checks.Preconditions.checkNotNull(value);
                    DataRecord dataRecord = new DataRecord(key, label, attributeName, millis, value);
                    Object payload = dataRecord.payload;
                    String tag = dataRecord.tag;
                    DatabaseHelper2 insertHelper = this.database;
                    checkInitialized(insertHelper);
                    if (insertHelper.insertRecord(dataRecord)) {
                        getLogSink().verboseTarget.logFour(StringTable.StringLookup.decode("", ""), entry.key,
                                this.context.taskRunner.hashedName(tag), payload);
                    } else {
                        getLogSink().errorTarget.logFour(StringTable.StringLookup.decode("", ""),
                                ServiceLogger.newLogLabel(entry.key), this.context.taskRunner.hashedName(tag), payload);
                    }
                    EventParcel2 parentEvent = entry.parentEvent;
                    if (parentEvent != null) {
                        arrayList2.add(parentEvent);
                    }
                    entry.attribute = new UserAttribute(dataRecord);
                    entry.enabled = true;
                    DatabaseHelper2 recordHelper = this.database;
                    checkInitialized(recordHelper);
                    recordHelper.updateRecord(entry);
                }
            }

            uploadEvent(record, message);

            for (EventParcel2 parent : arrayList2) {
                uploadEvent(new EventParcel2(parent, millis), message);
            }

            DatabaseHelper2 successHelper = this.database;
            checkInitialized(successHelper);
            successHelper.setTransactionSuccessful();
        } finally {
            DatabaseHelper2 endHelper = this.database;
            checkInitialized(endHelper);
            endHelper.endTransaction();
        }
    }
}
