/*
 * Holds six style values as an immutable SectionStyle, plus a builder that checks for required
 * values before it constructs one. The builder keeps its values boxed, so an unset value can be
 * told apart from zero or false. build collects text for each missing required value and
 * constructs only when the collected text is empty. Equality and hashing read the other object
 * through its accessors, so a Sample can equal any SectionStyle that has the same values.
 */
package app.model;

import app.args.ArgFormatter;
import app.errors.ErrorFormatter;
import app.model.PageState.PageContainer.PageSection.SectionStyle;
import app.numbers.Formatter;
import app.strings.StringDecoder;

public final class Sample extends SectionStyle {
    public final int bottomMargin;
    public final long borderWidth;
    public final long color;
    /**
     * The only nullable field: build does not require it, and equals, hashCode and toString each
     * handle null explicitly.
     */
    public final Double scale;
    public final int topMargin;
    public final boolean visible;

    /**
     * The fields are public and mutable; set them directly, then call build.
     */
    public static final class SampleBuilder extends SectionStyleBuilder {
        public Double scale;
        public Integer bottomMargin;
        public Boolean visible;
        public Integer topMargin;
        public Long color;
        public Long borderWidth;

        /**
         * Checks bottomMargin, visible, topMargin, color and borderWidth in that order, adding to
         * str for each one that is null; scale is optional.
         */
        public final Sample build() {
            String str = "";
            if (this.bottomMargin == null) {
                str = StringDecoder.decode("", "");
            }
            if (this.visible == null) {
                str = new StringBuilder(String.valueOf(str)).append(StringDecoder.decode("", "")).toString();
            }
            if (this.topMargin == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (this.color == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (this.borderWidth == null) {
                str = ErrorFormatter.format("", "", ArgFormatter.format(str));
            }
            if (str.isEmpty()) {
                // Unboxes the five required values, so this step depends on each of them having
                // been set.
                return new Sample(this.scale, this.bottomMargin.intValue(), this.visible.booleanValue(), this.topMargin.intValue(), this.color.longValue(), this.borderWidth.longValue());
            }
            // Otherwise fails with IllegalStateException whose message ends with the collected
            // text.
            throw new IllegalStateException(StringDecoder.decode("", "") + str);
        }
    }

    /**
     * Parameter order is scale, bottomMargin, visible, topMargin, color, borderWidth, and the
     * build call passes them in that order.
     */
    public Sample(Double d, int i, boolean z, int i2, long j, long j2) {
        this.scale = d;
        this.bottomMargin = i;
        this.visible = z;
        this.topMargin = i2;
        this.color = j;
        this.borderWidth = j2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SectionStyle, not only Sample. scale is compared with equals under a null
        // check, and the primitive values are compared with ==.
        if (o instanceof SectionStyle) {
            SectionStyle other = (SectionStyle) o;
            Double d = this.scale;
            return (d == null ? other.getScale() == null : d.equals(other.getScale())) && this.bottomMargin == other.getBottomMargin() && this.visible == other.isVisible() && this.topMargin == other.getTopMargin() && this.color == other.getColor() && this.borderWidth == other.getBorderWidth();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.scale;
        // Folds each field in by XOR and then multiplies by 1000003. A boolean becomes 1231 or
        // 1237, as in Boolean.hashCode. A long becomes the XOR of its halves, as in Long.hashCode:
        // for color 0x100000002 that gives 1 ^ 2 = 3.
        int hashCode = ((((((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.bottomMargin) * 1000003) ^ (this.visible ? 1231 : 1237)) * 1000003) ^ this.topMargin) * 1000003) ^ ((int) (this.color ^ (this.color >>> 32))));
        return (hashCode * 1000003) ^ ((int) (this.borderWidth ^ (this.borderWidth >>> 32)));
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order between label text; an unset scale prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.scale);
        builder.append(StringDecoder.decode("", ""));
        Formatter.appendInt(builder, this.bottomMargin, "", "");
        builder.append(this.visible);
        builder.append(StringDecoder.decode("", ""));
        Formatter.appendInt(builder, this.topMargin, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, this.color, "", "");
        builder.append(this.borderWidth);
        builder.append(StringDecoder.decode("", ""));
        return builder.toString();
    }

    @Override
    public final long getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final int getTopMargin() {
        return this.topMargin;
    }

    @Override
    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final Double getScale() {
        return this.scale;
    }
}
