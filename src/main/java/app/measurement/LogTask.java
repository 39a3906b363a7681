/*
 * Runnable that turns one log call into a text line and adds it to the settings store's monitoring
 * sample. When the store cannot take it, it writes an error to the Android log instead.
 */
package app.measurement;

import android.util.Log;

/** Keeps a sample of the analytics core's warnings and errors in its preferences. */
public final class LogTask implements Runnable {
    public final ServiceLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogTask(ServiceLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        SettingsStore store = this.logger.appContext.consentManager;
        // With no store, or one not yet started, nothing is recorded; priority 6 is Android's
        // error level.
        if (store == null || !store.started) {
            Log.println(6, this.logger.getLogTag(), StringTable.StringLookup.lookup("", ""));
            return;
        }
        ServiceLogger logger = this.logger;
        // The delimiter and lastSeenTime are filled in once on the shared logger, so later tasks
        // reuse them.
        if (logger.delimiter == '\0') {
            logger.delimiter = logger.appContext.params.isMeasurementEnabled() ? 'C' : 'c';
        }
        if (logger.lastSeenTime < 0L) {
            logger.lastSeenTime = 74029L;
        }
        String text = StringTable.StringLookup.lookup("", "") + logger.delimiter + this.level + logger.lastSeenTime
                + StringTable.StringLookup.lookup("", "") + ServiceLogger.joinMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        // A line longer than 1024 characters falls back to the bare message, cut to 1024
        // characters, which drops the prefix and the arguments.
        if (text.length() > 1024) {
            text = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        // Called first because it creates monitoringSample on first use; without it the sample
        // could still be null and the line would be skipped.
        store.getPreferences();
        TimestampReset sample = store.monitoringSample;
        if (sample != null) {
            sample.record(text, 1L);
        }
    }
}
