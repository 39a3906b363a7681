/*
 * Holds three longs as an immutable value that compares equal to any AbstractLongTriple with the
 * same getter results, with a hash that depends on their order.
 */
package app.install.info;

import app.strings.StringDecoder;

public final class LongTriple extends AbstractLongTriple {

    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AbstractLongTriple)) {
            return false;
        } else {
            AbstractLongTriple longTriple = (AbstractLongTriple) obj;

            return (this.first == longTriple.getFirst() &&
                    this.second == longTriple.getSecond() &&
                    this.third == longTriple.getThird()) ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        long value = first;

        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // for example 2^32+1 folds to 1 XOR 1 = 0.
        int firstHash = (int) (value ^ (value >>> 32));

        value = second;
        int secondHash = (int) (value ^ (value >>> 32));

        value = third;
        int thirdHash = (int) (value >>> 32 ^ value);

        // Starting from 1000003, each folded value is XORed in, with a multiply by 1000003 between
        // steps, so swapping first and second usually changes the hash.
        return ((1000003 * ((int) firstHash ^ 1000003) ^ secondHash) * 1000003) ^ thirdHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));

        // The first two values go through Www_2.M1wwW, while the third is appended directly before
        // the closing text.
        android.support.v4.media.session.Www_2.M1wwW(builder, first, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, second, "", "");
        builder.append(third);

        return builder.append(StringDecoder.decode("", "")).toString();
    }

    @Override
    public final long getFirst() {
        return first;
    }

    @Override
    public final long getSecond() {
        return second;
    }

    @Override
    public final long getThird() {
        return third;
    }
}
