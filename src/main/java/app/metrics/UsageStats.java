/*
 * Records a score, a duration and a last timestamp that are serialized, plus transient timing
 * fields and an event list that are not. Deserialization runs neither the field initializers nor
 * the constructor, so startElapsedMillis comes back as 0 and events as null. equals compares only
 * the three serialized fields.
 */
package app.metrics;

import android.os.SystemClock;

import strings.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;

public final
class UsageStats implements Serializable {
    public float score;
    public long durationMillis;
    /**
     * Starts at -1, so a fresh instance does not equal one whose timestamp was read as 0.
     */
    public long lastTimestamp = -1;
    /**
     * elapsedRealtime counts from boot and does not change when the wall clock is changed.
     */
    public transient long startElapsedMillis = SystemClock.elapsedRealtime();
    public transient long label;
    public transient long lastUsed;
    public transient final ArrayList events;

    public
    UsageStats() {
        System.currentTimeMillis();
        events = new ArrayList();
    }

    @Override
    public
    boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        UsageStats other = (UsageStats) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(score, other.score) == 0 && durationMillis == other.durationMillis
                && lastTimestamp == other.lastTimestamp;
    }

    @Override
    public
    int hashCode() {
        // A constant hash stays consistent with equals for every pair of instances, but it puts
        // every instance in one hash bucket.
        return 0;
    }

    @Override
    public
    String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(StringDecoder.decode("", "")).append(score).append(StringDecoder.decode("", ""));
        android.support.v4.media.session.Www_2.M1wwW(buf, lastTimestamp, "", "");
        android.support.v4.media.session.Www_2.M1wwW(buf, durationMillis, "", "");
        // label is appended; the values after it are constant 0, 0 and null.
        buf.append(label).append(StringDecoder.decode("", "")).append(0).append(StringDecoder.decode("", "")).append(0).append(StringDecoder.decode("", "")).append(
            (String) null).append(StringDecoder.decode("", "")).append((String) null).append(StringDecoder.decode(
            "", "")).append((String) null).append(StringDecoder.decode("", "")).append((String) null).append(StringDecoder.decode("", "")).append(
            "null}");
        return buf.toString();
    }

    private static final long serialVersionUID = 6353658567594109891L;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }
}
