/*
 * Immutable value holding a label, three doubles and a count, with equality, hashing and a
 * labelled string form, each built from all five fields.
 */
package app.settings;

import app.connection.ObjectUtils;

import java.util.Arrays;

public final class Measurement {
    public final double weight;
    public final String label;
    public final double scale;
    public final double offset;
    public final int count;

    /**
     * The argument order is label, scale, weight, offset, count, which differs from the field
     * order, so callers must pass scale before weight.
     */
    public Measurement(final String label, final double scale, final double weight, final double offset, final int count) {
        this.label = label;
        this.scale = scale;
        this.weight = weight;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Measurement)) {
            return false;
        }
        final Measurement other = (Measurement) o;
        // weight, scale and count are compared with ==, but offset uses Double.compare, so two NaN
        // offsets count as equal while offsets of 0.0 and -0.0 do not.
        return ObjectUtils.equal(this.label, other.label) && this.weight == other.weight && this.scale == other.scale && this.count == other.count && Double.compare(this.offset, other.offset) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes all five fields through one boxed array.
        return Arrays.hashCode(new Object[]{this.label, this.weight, this.scale, this.offset, this.count});
    }

    @Override
    public final String toString() {
        // Each add pairs a field value with its decoded name, in the order label, scale, weight,
        // offset, count.
        final ObjectUtils.ToStringHelper appendRotation = new ObjectUtils.ToStringHelper(this);
        appendRotation.add(this.label, StringLookup.StringKeys.decode("", ""));
        appendRotation.add(this.scale, StringLookup.StringKeys.decode("", ""));
        appendRotation.add(this.weight, StringLookup.StringKeys.decode("", ""));
        appendRotation.add(this.offset, StringLookup.StringKeys.decode("", ""));
        appendRotation.add(this.count, StringLookup.StringKeys.decode("", ""));
        return appendRotation.toString();
    }
}
