/*
 * Holds an immutable set of nine flag values behind the PageFlags getters, with a nested Builder
 * that gathers them before construction. Callers assign the Builder's public boxed fields and then
 * call build, which throws when its accumulator of missing names is non-empty and otherwise
 * unboxes the values into the constructor. equals, hashCode and toString all read the same nine
 * fields in declaration order. equals accepts any PageFlags and compares through its getters
 * instead of requiring this class.
 */
package app.model;

import appenders.Appenders;
import builders.StringBuilders;
import decoding.StringDecoder;
import joining.TextJoin;
import numbers.IntAppenders;

/**
 * Declared final, so no subclass can add state that the field-based equals and hashCode below
 * would ignore.
 */
public final class CacheEntry extends PageState.PageContainer.PageFlags {
    public final int count;
    public final String key;
    public final int level;
    public final long time;
    public final long expiry;
    public final boolean enabled;
    public final int mask;
    public final String value;
    public final String source;

    /**
     * Stores each argument as given with no checks, so any null string passed here stays in the
     * field.
     */
    public CacheEntry(int count, String key, int level, long time, long expiry, boolean enabled, int mask, String value, String source) {
        this.count = count;
        this.key = key;
        this.level = level;
        this.time = time;
        this.expiry = expiry;
        this.enabled = enabled;
        this.mask = mask;
        this.value = value;
        this.source = source;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Tests against the PageFlags base type, so another PageFlags whose getters return equal
        // values compares equal; enabled is matched against isFlagSet and count against
        // getFlagCount.
        if (other instanceof PageState.PageContainer.PageFlags) {
            PageState.PageContainer.PageFlags that = (PageState.PageContainer.PageFlags) other;
            // String fields call equals on this side, so a null key, value or source in this
            // object throws NullPointerException instead of returning false.
            return this.count == that.getFlagCount()
                && this.key.equals(that.getFlagKey())
                && this.level == that.getFlagLevel()
                && this.time == that.getFlagTime()
                && this.expiry == that.getFlagExpiry()
                && this.enabled == that.isFlagSet()
                && this.mask == that.getFlagMask()
                && this.value.equals(that.getFlagValue())
                && this.source.equals(that.getFlagSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, so field order changes the result; with count 0 the first two
        // steps give 1 * 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.count;
        h$ *= 1000003;
        h$ ^= this.key.hashCode();
        h$ *= 1000003;
        h$ ^= this.level;
        h$ *= 1000003;
        // Folds the long to 32 bits: the high half is XORed onto the low half and the compound
        // assignment keeps the low 32 bits, so time 0x100000002 contributes 1 ^ 2 = 3.
        h$ ^= (this.time >>> 32) ^ this.time;
        h$ *= 1000003;
        h$ ^= (this.expiry >>> 32) ^ this.expiry;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= this.enabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.mask;
        h$ *= 1000003;
        h$ ^= this.value.hashCode();
        h$ *= 1000003;
        h$ ^= this.source.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // Appends a decoded prefix and then each field in declaration order through typed helpers;
        // enabled is appended directly with its own decoded piece after it, and the last helper
        // call returns the finished text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        IntAppenders.appendInt(builder, count, "", "");
        Appenders.appendString(builder, key, "", "");
        IntAppenders.appendInt(builder, level, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, time, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, expiry, "", "");
        builder.append(enabled);
        builder.append(StringDecoder.decode("", ""));
        IntAppenders.appendInt(builder, mask, "", "");
        Appenders.appendString(builder, value, "", "");
        return androidx.activity.M1p1P_2.Www(builder, source, "", "");
    }

    @Override
    public final String getFlagKey() {
        return this.key;
    }

    @Override
    public final String getFlagValue() {
        return this.value;
    }

    @Override
    public final int getFlagLevel() {
        return this.level;
    }

    @Override
    public final int getFlagMask() {
        return this.mask;
    }

    @Override
    public final boolean isFlagSet() {
        return this.enabled;
    }

    @Override
    public final long getFlagTime() {
        return this.time;
    }

    @Override
    public final String getFlagSource() {
        return this.source;
    }

    @Override
    public final int getFlagCount() {
        return this.count;
    }

    @Override
    public final long getFlagExpiry() {
        return this.expiry;
    }


    /**
     * Boxed fields let null mark a value that was never assigned, which build relies on to find
     * missing values.
     */
    public static final class Builder extends PageState.PageContainer.PageFlags.PageFlagsBuilder {
        public Integer count;
        public String key;
        public Integer level;
        public Long time;
        public Long expiry;
        public Boolean enabled;
        public Integer mask;
        public String value;
        public String source;

        // Collects the names of unset fields and fails if any are missing.
        public final CacheEntry build() {
            // The first check assigns the accumulator outright, so every later check can append to
            // it without a null test.
            String missing;
            if (count == null) {
                missing = StringDecoder.decode("", "");
            } else {
                missing = "";
            }
            if (key == null) {
                missing = missing.concat(StringDecoder.decode("", ""));
            }
            if (level == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (time == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (expiry == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (enabled == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (mask == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (value == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (source == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            // Only a non-empty accumulator throws; otherwise the constructor call below unboxes
            // each Integer, Long and Boolean, and a null one would fail there with
            // NullPointerException.
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", "").concat(missing));
            }
            return new CacheEntry(this.count, this.key, this.level, this.time, this.expiry, this.enabled, this.mask, this.value, this.source);
        }

    }

}
