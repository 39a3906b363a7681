/*
 * Holds eight page configuration values: three ints, three longs, a required mode string and an
 * optional format string. It compares them by value with any PageConfig. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order (height, mode, width, quality,
 * duration, size, timestamp, format), which differs from the field declaration order. Builder
 * holds every value boxed in public fields so build can detect which are unset. Every field except
 * format is required.
 */
package app.model;

import appending.Appenders;
import builders.StringBuilders;
import codec.StringDecoder;
import formatting.FormatWriter;
import numbers.IntAppenders;
import app.model.PageState.PageConfig;

public final class Record extends PageConfig {
    public final int height;
    public final long duration;
    public final String mode;
    public final long size;
    public final int quality;
    public final long timestamp;
    public final int width;
    public final String format;

    /**
     * Parameter order differs from field declaration order. Swapping width and quality, or any two
     * of the longs, still compiles silently because their types match.
     */
    public Record(int height, String mode, int width, int quality, long duration, long size, long timestamp, String format) {
        this.height = height;
        this.mode = mode;
        this.width = width;
        this.quality = quality;
        this.duration = duration;
        this.size = size;
        this.timestamp = timestamp;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageConfig) {
            PageConfig pageConfig = (PageConfig) obj;
            // mode is dereferenced here, so it must be non-null. All primitives are compared with
            // == first, and format is the only field checked null-safely.
            if (this.height == pageConfig.getHeight() && this.mode.equals(pageConfig.getMode()) && this.width == pageConfig.getWidth() && this.quality == pageConfig.getQuality() && this.duration == pageConfig.getDuration() && this.size == pageConfig.getSize() && this.timestamp == pageConfig.getTimestamp()) {
                String str = this.format;
                if (str == null ? pageConfig.getFormat() == null : str.equals(pageConfig.getFormat())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with height XOR 1000003. For each following field, it then XORs the field in and
        // multiplies by 1000003.
        int result = ((((this.height ^ 1000003) * 1000003 ^ this.mode.hashCode()) * 1000003 ^ this.width) * 1000003 ^ this.quality) * 1000003;
        long duration = this.duration;
        // Folds the 64-bit value into an int by XORing its high half into its low half, as
        // Long.hashCode does. For example, duration 4294967297 (2^32 + 1) has high half 1 and low
        // half 1, which fold to 0.
        result = (result ^ ((int) (duration ^ (duration >>> 32)))) * 1000003;
        long size = this.size;
        result = (result ^ ((int) (size ^ (size >>> 32)))) * 1000003;
        long timestamp = this.timestamp;
        result = (result ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003;
        String format = this.format;
        // A null format contributes 0; format is the only field allowed to be null.
        return result ^ (format == null ? 0 : format.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        IntAppenders.appendInt(sb, this.height, "", "");

        Appenders.append(sb, this.mode, "", "");

        IntAppenders.appendInt(sb, this.width, "", "");

        IntAppenders.appendInt(sb, this.quality, "", "");

        android.support.v4.media.session.Www_2.M1wwW(sb, this.duration, "", "");

        android.support.v4.media.session.Www_2.M1wwW(sb, this.size, "", "");

        android.support.v4.media.session.Www_2.M1wwW(sb, this.timestamp, "", "");
        return androidx.activity.M1p1P_2.Www(sb, this.format, "", "");
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final String getMode() {
        return this.mode;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getQuality() {
        return this.quality;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getFormat() {
        return this.format;
    }

    public static final class Builder extends PageConfigBuilder {
        /**
         * Every field is boxed so that null marks a value never set. Builder has no setters, so
         * callers assign these public fields directly before calling build.
         */
        public Long duration;
        public Integer quality;
        public String mode;
        public String format;
        public Long timestamp;
        public Long size;
        public Integer height;
        public Integer width;

        /**
         * Checks the seven required fields in constructor order and grows str for each missing
         * one. The first two checks concatenate, and the rest pass str through
         * FormatWriter.format. format itself is never checked and may stay null.
         */
        public final Record build() {
            String str = "";
            if (this.height == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (this.mode == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (this.width == null) {
                str = FormatWriter.format("", "", StringBuilders.of(str));
            }
            if (this.quality == null) {
                str = FormatWriter.format("", "", StringBuilders.of(str));
            }
            if (this.duration == null) {
                str = FormatWriter.format("", "", StringBuilders.of(str));
            }
            if (this.size == null) {
                str = FormatWriter.format("", "", StringBuilders.of(str));
            }
            if (this.timestamp == null) {
                str = FormatWriter.format("", "", StringBuilders.of(str));
            }
            // Construction happens only if str is still empty; otherwise IllegalStateException
            // carries str.
            if (str.isEmpty()) {
                // Unboxes each required field to its primitive for the constructor. format is
                // passed as is, possibly null.
                return new Record(this.height.intValue(), this.mode, this.width.intValue(), this.quality.intValue(), this.duration.longValue(), this.size.longValue(), this.timestamp.longValue(), this.format);
            }
            throw new IllegalStateException(StringDecoder.decode("", "") + str);
        }
    }
}
