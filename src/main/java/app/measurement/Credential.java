/*
 * Captures the time-zone offset in minutes and a lowercase language-country tag when canStart
 * runs; the getters hand them out only after the start check.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The device facts an event bundle carries: the time-zone offset and the locale. */
public final class Credential extends ScopedStartTask {
    public long timezoneOffset;
    public String localeTag;

    public Credential(AnalyticsCore core) {
        super(core);
    }

    @Override
    public final boolean canStart() {
        Calendar calendar = Calendar.getInstance();
        // Standard offset plus daylight offset in milliseconds, converted to minutes with
        // truncation; for example, 3,600,000 plus 3,600,000 ms gives 120.
        this.timezoneOffset = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the result independent of the case rules of
        // the device's own locale.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = language + StringTable.StringLookup.lookup("", "") + country;
        return false;
    }

    public final boolean shouldStart() {
        return canStart();
    }

    public final void ensureReady() {
        checkStarted();
    }

    public final long getTimezoneOffset() {
        checkStarted();
        return this.timezoneOffset;
    }

    public final String getLocaleTag() {
        checkStarted();
        return this.localeTag;
    }
}
