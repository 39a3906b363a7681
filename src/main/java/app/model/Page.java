/*
 * Holds a section body's layout, two optional link lists, an optional compact flag and a row
 * count, with value equality against any SectionBody. Layout must be non-null for equals and
 * hashCode. Highlights, styles and compact may be null and are compared and hashed null-safely.
 * Changes go through toBuilder: the Builder copies every value from an existing body, callers
 * overwrite its public fields, and build checks that layout and rowCount are set before creating a
 * new Page.
 */
package app.model;

import codec.StringDecoder;
import app.model.PageState.PageContainer.PageSection.SectionBody;
import app.model.PageState.PageLink;
import output.IntFieldFinisher;

public final class Page extends SectionBody {
    public final SectionLayout layout;
    public final ReadOnlyList<PageLink> highlights;
    public final ReadOnlyList<PageLink> styles;
    /**
     * Boxed so it can be null, meaning unset. Null equals only null.
     */
    public final Boolean compact;
    public final int rowCount;

    /**
     * Performs no validation; only Builder.build checks that layout is non-null.
     */
    public Page(SectionLayout sectionLayout, ReadOnlyList<PageLink> highlights, ReadOnlyList<PageLink> styles, Boolean compact, int rowCount) {
        this.layout = sectionLayout;
        this.highlights = highlights;
        this.styles = styles;
        this.compact = compact;
        this.rowCount = rowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SectionBody) {
            SectionBody sectionBody = (SectionBody) obj;
            if (this.layout.equals(sectionBody.getLayout())) {
                ReadOnlyList<PageLink> highlights = this.highlights;
                // Null-safe comparison: a null list matches only a null list from the other body.
                // The same pattern is used for styles and compact below.
                if (highlights == null ? sectionBody.getHighlights() == null : highlights.equals(sectionBody.getHighlights())) {
                    ReadOnlyList<PageLink> styles = this.styles;
                    if (styles == null ? sectionBody.getStyles() == null : styles.equals(sectionBody.getStyles())) {
                        Boolean compact = this.compact;
                        // rowCount is a primitive int, so it is compared with == after the
                        // nullable fields.
                        if ((compact == null ? sectionBody.isCompact() == null : compact.equals(sectionBody.isCompact())) && this.rowCount == sectionBody.getRowCount()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003, in the
        // same order equals compares them. A null list or flag contributes 0, so it hashes like a
        // value whose hash is 0 while still differing from it in equals.
        int layoutHash = (this.layout.hashCode() ^ 1000003) * 1000003;
        ReadOnlyList<PageLink> highlights = this.highlights;
        int compactHash = 0;
        int highlightsHash = (layoutHash ^ (highlights == null ? 0 : highlights.hashCode())) * 1000003;
        ReadOnlyList<PageLink> styles = this.styles;
        int stylesHash = (highlightsHash ^ (styles == null ? 0 : styles.hashCode())) * 1000003;
        Boolean compact = this.compact;
        if (compact != null) {
            compactHash = compact.hashCode();
        }
        // rowCount is XORed in last, with no further multiply.
        return ((stylesHash ^ compactHash) * 1000003) ^ this.rowCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.layout);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.highlights);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.styles);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.compact);
        sb.append(StringDecoder.decode("", ""));

        return IntFieldFinisher.finish(sb, this.rowCount, "", "");
    }

    // Not meant to be called; always throws.
    public Page() {
        throw null;
    }

    @Override
    public final SectionLayout getLayout() {
        return this.layout;
    }

    @Override
    public final ReadOnlyList<PageLink> getHighlights() {
        return this.highlights;
    }

    @Override
    public final ReadOnlyList<PageLink> getStyles() {
        return this.styles;
    }

    @Override
    public final Boolean isCompact() {
        return this.compact;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    /**
     * Returns a Builder seeded with this page's values. A caller can change one field and build a
     * new Page while this page stays as it is.
     */
    @Override
    public final Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder extends SectionBodyBuilder {
        public SectionLayout layout;
        public ReadOnlyList<PageLink> highlights;
        public ReadOnlyList<PageLink> styles;
        public Boolean compact;
        /**
         * Boxed so build can detect an unset value. The copying constructor always fills it from
         * getRowCount, so it is null only if a caller assigns null.
         */
        public Integer rowCount;

        public Builder(SectionBody sectionBody) {
            this.layout = sectionBody.getLayout();
            this.highlights = sectionBody.getHighlights();
            this.styles = sectionBody.getStyles();
            this.compact = sectionBody.isCompact();
            this.rowCount = Integer.valueOf(sectionBody.getRowCount());
        }

        /**
         * Only layout and rowCount are required; highlights, styles and compact pass through even
         * when null. Construction happens only if str is still empty after both checks; otherwise
         * IllegalStateException carries str.
         */
        public final Page build() {
            String str = "";
            if (this.layout == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (this.rowCount == null) {
                str = str + StringDecoder.decode("", "");
            }
            if (str.isEmpty()) {
                return new Page(this.layout, this.highlights, this.styles, this.compact, this.rowCount.intValue());
            }
            throw new IllegalStateException(StringDecoder.decode("", "") + str);
        }
    }
}
