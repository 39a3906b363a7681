package app.measurement;

import android.content.Context;
import android.text.TextUtils;

import app.adwebview.util.TimeProvider;
import app.measurement.StringLookup;
import app.measurement.Checks;
import com.google.android.gms.internal.ads.m1WMpmM6M;
import com.google.android.gms.internal.measurement.P6MPP1PpM_2;
import com.google.android.gms.internal.measurement.Pwm6p16_2;
import com.google.android.gms.internal.measurement.pWwm6_2;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class EventStore implements ComponentProvider {
  public final m1WMpmM6M workQueue = new m1WMpmM6M(8, this);
  public boolean initialized;
  public boolean uploading;
  public boolean processing;
  public DatabaseHelper2 database;
  public FileLock fileLock;
  public FileChannel channel;
  public ScreenEventCache config2;
  public final BundleCodec codec;
  public long lastRunTime;
  public final AnalyticsCore context;
  public ConnectivityReceiver receiver;
  public int batchSize;
  public int retryCount;
  public PlayServicesVersionChecker encoder;

  public boolean closed2 = false;

  // When both events carry the same string parameter, adds the first event's long parameter
  // to the second event and resets the first one to 1.
  public final boolean mergeEvents(P6MPP1PpM_2 event, P6MPP1PpM_2 previousEvent) {
    Checks.checkArgument(StringLookup.decode("", "").equals(event.PpWmM1wWM()));
    BundleCodec codec = this.codec;
    ensureInitialized(codec);
    pWwm6_2 param = BundleCodec.findParam((Pwm6p16_2) event.M1p1P(), StringLookup.decode("", ""));
    String previousId = null;
    String id = param == null ? null : param.WP1m6m();
    ensureInitialized(codec);
    pWwm6_2 previousParam = BundleCodec.findParam((Pwm6p16_2) previousEvent.M1p1P(), StringLookup.decode("", ""));
    if (previousParam != null) {
      previousId = previousParam.WP1m6m();
    }
    if (previousId != null && previousId.equals(id)) {
      Checks.checkArgument(StringLookup.decode("", "").equals(event.PpWmM1wWM()));
      ensureInitialized(codec);
      pWwm6_2 amountParam = BundleCodec.findParam((Pwm6p16_2) event.M1p1P(), StringLookup.decode("", ""));
      if (amountParam != null && amountParam.pW6MpM() && amountParam.WwM6() > 0L) {
        long amount = amountParam.WwM6();
        ensureInitialized(codec);
        pWwm6_2 previousAmountParam = BundleCodec.findParam((Pwm6p16_2) previousEvent.M1p1P(), StringLookup.decode("", ""));
        long total = previousAmountParam != null && previousAmountParam.WwM6() > 0L ? amount + previousAmountParam.WwM6() : amount;
        ensureInitialized(codec);
        BundleCodec.setLongParam(previousEvent, StringLookup.decode("", ""), total);
        ensureInitialized(codec);
        BundleCodec.setLongParam(event, StringLookup.decode("", ""), 1L);
      }
      return true;
    }
    return false;
  }

  public final void writeRecord(UserAttribute userAttribute, CloudMessage cloudMessage) {
    getScheduler().checkOnWorkerThread();
    checkInitialized();
    if (!hasKeyField(cloudMessage)) { return; }
    if (!cloudMessage.delivered) { upsertAppRecord(cloudMessage); return; }
    int rejectReason = getSanitizer().checkConditionalPropertyName(userAttribute.name);
    m1WMpmM6M queue = this.workQueue;
    String name = userAttribute.name;
    int length;
    if (rejectReason != 0) {
      getSanitizer();
      getSettings();
      String substring = BundleSanitizer.truncate(name, 24, true);
      if (name != null) { length = name.length(); } else { length = 0; }
      getSanitizer();
      BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, rejectReason, StringLookup.decode("", ""), substring, length);
      return;
    }
    rejectReason = getSanitizer().validateParamValue(userAttribute.getValue(), name);
    if (rejectReason != 0) {
      getSanitizer();
      getSettings();
      String substring = BundleSanitizer.truncate(name, 24, true);
      Object rawValue = userAttribute.getValue();
      if (rawValue != null && (rawValue instanceof String || rawValue instanceof CharSequence)) { length = rawValue.toString().length(); } else { length = 0; }
      getSanitizer();
      BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, rejectReason, StringLookup.decode("", ""), substring, length);
      return;
    }
    Object converted = getSanitizer().convertValueForApi(userAttribute.getValue(), name);
    if (converted == null) { return; }
    boolean isCountedName = StringLookup.decode("", "").equals(name);
    String senderId = cloudMessage.senderId;
    if (isCountedName) {
      // Also writes the companion counter attribute, one above its last stored value.
      long timestamp = userAttribute.timestamp;
      String origin = userAttribute.origin;
      Checks.checkNotNull(senderId);
      DatabaseHelper2 helper = this.database;
      ensureInitialized(helper);
      DataRecord data = helper.getUserAttribute(senderId, StringLookup.decode("", ""));
      Object payload;
      long count;
      if (data != null && (payload = data.payload) instanceof Long) {
        count = (Long) payload;
      } else {
        if (data != null) {
          ServiceLogger logger = getLogger();
          String logMessage = StringLookup.decode("", "");
          Object storedPayload = data.payload;
          logger.warnTarget.logTwo(storedPayload, logMessage);
        }
        DatabaseHelper2 statsHelper = this.database;
        ensureInitialized(statsHelper);
        EventStats stats = statsHelper.getEventStats(senderId, StringLookup.decode("", ""));
        if (stats != null) {
          ServiceLogger logger = getLogger();
          String logMessage = StringLookup.decode("", "");
          count = stats.startTime;
          Long boxedCount = count;
          logger.verboseTarget.logTwo(boxedCount, logMessage);
        } else {
          count = 0L;
        }
      }
      Object creator = UserAttribute.CREATOR;
      String counterName = StringLookup.decode("", "");
      Long nextCount = count + 1L;
      writeRecord(new UserAttribute(timestamp, nextCount, counterName, origin), cloudMessage);
    }
    Checks.checkNotNull(senderId);
    String origin = userAttribute.origin;
    Checks.checkNotNull(origin);
    String attributeName = userAttribute.name;
    long timestamp = userAttribute.timestamp;
    DataRecord newData2 = new DataRecord(senderId, origin, attributeName, timestamp, converted);
    ServiceLogger logger2 = getLogger();
    String logMessage = StringLookup.decode("", "");
    AnalyticsCore analyticsCore = this.context;
    LogFormatter formatter = analyticsCore.logFormatter;
    String tag = newData2.tag;
    String sanitized = formatter.sanitizeUserProperty(tag);
    logger2.verboseTarget.logThree(sanitized, converted, logMessage);
    DatabaseHelper2 databaseHelper22 = this.database;
    ensureInitialized(databaseHelper22);
    databaseHelper22.beginTransaction();
    try {
      if (StringLookup.decode("", "").equals(tag)) {
        DatabaseHelper2 helper2 = this.database;
        ensureInitialized(helper2);
        DataRecord existing = helper2.getUserAttribute(senderId, StringLookup.decode("", ""));
        if (existing != null && !newData2.payload.equals(existing.payload)) {
          DatabaseHelper2 helper3 = this.database;
          ensureInitialized(helper3);
          helper3.deleteUserAttribute(senderId, StringLookup.decode("", ""));
        }
      }
      upsertAppRecord(cloudMessage);
      DatabaseHelper2 helper2 = this.database;
      ensureInitialized(helper2);
      boolean stored = helper2.upsertUserAttribute(newData2);
      DatabaseHelper2 helper4 = this.database;
      ensureInitialized(helper4);
      helper4.setTransactionSuccessful();
      if (!stored) {
        LogTarget errorTarget = getLogger().errorTarget;
        String errorMessage = StringLookup.decode("", "");
        errorTarget.logThree(this.context.logFormatter.sanitizeUserProperty(tag), newData2.payload, errorMessage);
        getSanitizer();
        BundleSanitizer.sendEventBundle(queue, cloudMessage.senderId, 9, null, null, 0);
      }
    } finally {
      DatabaseHelper2 helper5 = this.database;
      ensureInitialized(helper5);
      helper5.endTransaction();
    }
  }

  public static final boolean hasKeyField(CloudMessage message) {
    if (TextUtils.isEmpty(message.collapseKey)) { return !TextUtils.isEmpty(message.rawData); }
    return true;
  }

  public final void checkInitialized() { if (!this.closed2) { throw new IllegalStateException(StringLookup.decode("", "")); } }

  @Override
  public final Context getContext() {
    return this.context.appContext;
  }

  @Override
  public final TimeProvider getLazyFlag() {
    throw null;
  }

  public final BundleCodec getHelper() {
    BundleCodec bundleCodec = this.codec;
    ensureInitialized(bundleCodec);
    return bundleCodec;
  }

  public final DatabaseHelper2 getDatabase() {
    DatabaseHelper2 databaseHelper = this.database;
    ensureInitialized(databaseHelper);
    return databaseHelper;
  }

  public final AppMetadataReader getSettings() {
    AnalyticsCore analyticsCore = this.context;
    Checks.checkNotNull(analyticsCore);
    return analyticsCore.params;
  }

  public final ConnectivityReceiver requireSession() {
    ConnectivityReceiver connectivityReceiver = this.receiver;
    if (connectivityReceiver == null) {
      throw new IllegalStateException(StringLookup.decode("", ""));
    }
    return connectivityReceiver;
  }
}
