/*
 * Immutable record parsed from one input map, plus the map keys, the required-key list and the
 * date pattern used to parse it.
 */
package records;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RecordEntry {
    /**
     * One formatter shared by every parse, fixed to Locale.US so parsing does not depend on the
     * device locale.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(Strings.StringDecoder.decode("", ""), Locale.US);
    public static final String KEY_DATE = Strings.StringDecoder.decode("", "");
    public static final String KEY_END = Strings.StringDecoder.decode("", "");
    public static final String KEY_ID = Strings.StringDecoder.decode("", "");
    public static final String KEY_LABEL = Strings.StringDecoder.decode("", "");
    public static final String KEY_NOTE = Strings.StringDecoder.decode("", "");
    public static final String KEY_START = Strings.StringDecoder.decode("", "");
    /**
     * Five keys that every input map must contain; syncRecords rejects a map lacking any of them.
     */
    public static final String[] REQUIRED_KEYS = {Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "")};
    public final Date date;
    public final long end;
    public final String label;
    /**
     * Empty string when the input map had no note key.
     */
    public final String note;
    public final String recordId;
    /**
     * Parsed with Long.parseLong from the map; start and end end up as the stored property's
     * creation timestamp and time to live.
     */
    public final long start;

    public RecordEntry(String str, String str2, String str3, Date date2, long j, long j2) {
        this.recordId = str;
        this.label = str2;
        this.note = str3;
        this.date = date2;
        this.start = j;
        this.end = j2;
    }
}
