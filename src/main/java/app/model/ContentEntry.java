/*
 * Immutable page container that stores eleven values and returns each through a differently named
 * PageState.PageContainer accessor, such as name through getCaption and count through getPriority.
 * equals and hashCode use those same values, and equals reads the other side through its
 * accessors, so any container implementation with matching values compares equal and hashes alike.
 * ContentEntryBuilder works in both directions: toOptionsBuilder copies an entry into a mutable
 * builder, callers change its public fields, and build() checks the required ones before creating
 * a new entry.
 */
package app.model;

import output.IntFieldFinisher;
import app.util.Appenders;
import app.util.Builders;
import app.util.Errors;
import app.util.Strings;

public final class ContentEntry extends PageState.PageContainer {

    public final String name;
    public final String category;
    public final long timestamp;
    public final Long duration;
    public final boolean enabled;
    public final PageHeader source;
    public final PageFooter owner;
    public final PageTag status;
    public final PageFlags extras;
    public final ReadOnlyList<PageSection> items;
    public final int count;

    /**
     * Stores the arguments as given, with no checks. name, category and source must be non-null
     * because equals and hashCode call methods on them directly, while duration, owner, status,
     * extras and items may be null.
     */
    public ContentEntry(String name, String category, long timestamp, Long duration, boolean enabled, PageHeader source, PageFooter owner, PageTag status, PageFlags extras, ReadOnlyList items, int count) {
        this.name = name;
        this.category = category;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.source = source;
        this.owner = owner;
        this.status = status;
        this.extras = extras;
        this.items = items;
        this.count = count;
    }

    // Not meant to be used; always throws.
    public ContentEntry() {
        throw null;
    }

    @Override
    public final String getCaption() {
        return this.name;
    }

    @Override
    public final ReadOnlyList<PageState.PageContainer.PageSection> getSections() {
        return this.items;
    }

    @Override
    public final PageState.PageContainer.PageFlags getFlags() {
        return this.extras;
    }

    @Override
    public final PageState.PageContainer.PageTag getTag() {
        return this.status;
    }

    @Override
    public final long getStamp() {
        return this.timestamp;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getNote() {
        return this.category;
    }

    @Override
    public final int getPriority() {
        return this.count;
    }

    @Override
    public final PageState.PageContainer.PageHeader getHeader() {
        return this.source;
    }

    @Override
    public final Long getPageNumber() {
        return this.duration;
    }

    @Override
    public final PageState.PageContainer.PageFooter getFooter() {
        return this.owner;
    }

    /**
     * Reads the other object only through its getters, in the order caption, note, stamp, page
     * number, enabled, header, footer, tag, flags, sections, priority, and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PageState.PageContainer)) {
            return false;
        } else {
            PageState.PageContainer that = (PageState.PageContainer)other;
            String value = that.getCaption();
            if (this.name.equals(value)) {
                value = that.getNote();
                if (this.category.equals(value) && this.timestamp == that.getStamp()) {
                    boolean same;
                    // duration, owner, status, extras and items are nullable, so each uses the
                    // same pattern: two nulls match, otherwise the stored value's equals decides.
                    if (this.duration == null) {
                        same = that.getPageNumber() == null;
                    } else {
                        same = this.duration.equals(that.getPageNumber());
                    }

                    // source is compared without a null guard, which matches build() treating it
                    // as required.
                    if (same && this.enabled == that.isEnabled() && this.source.equals(that.getHeader())) {
                        PageState.PageContainer.PageFooter footer = this.owner;
                        if (footer == null) {
                            same = that.getFooter() == null;
                        } else {
                            same = footer.equals(that.getFooter());
                        }

                        if (same) {
                            PageState.PageContainer.PageTag tag = this.status;
                            if (tag == null) {
                                same = that.getTag() == null;
                            } else {
                                same = tag.equals(that.getTag());
                            }

                            if (same) {
                                PageState.PageContainer.PageFlags flags = this.extras;
                                if (flags == null) {
                                    same = that.getFlags() == null;
                                } else {
                                    same = flags.equals(that.getFlags());
                                }

                                if (same) {
                                    ReadOnlyList sections = this.items;
                                    if (sections == null) {
                                        same = that.getSections() == null;
                                    } else {
                                        same = sections.equals(that.getSections());
                                    }

                                    if (same && this.count == that.getPriority()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }

                    return false;
                }
            }

            return false;
        }
    }

    /**
     * Mixes every field that equals compares, one at a time: XOR its hash into the running value,
     * then multiply by 1000003. Equal entries therefore give equal hashes, and int overflow during
     * the multiplications simply wraps.
     */
    @Override
    public final int hashCode() {
        int hash = (this.name.hashCode() ^ 1000003) * 1000003;
        int part = this.category.hashCode();
        hash ^= part;
        hash *= 1000003;
        long stamp = this.timestamp;
        // Folds the 64-bit stamp into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For a stamp of 0x100000002, the high half 1 XOR the low half 2 gives 3.
        hash ^= (int)(stamp >>> 32 ^ stamp);
        hash *= 1000003;
        Long pageNumber = this.duration;
        int none = 0;
        if (pageNumber == null) {
            part = 0;
        } else {
            part = pageNumber.hashCode();
        }

        // From here hash and part swap roles: part carries the running value once the duration is
        // mixed in, and hash is reused to hold the enabled constant.
        part = (part ^ hash) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.enabled) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        hash = (part ^ hash) * 1000003;
        part = this.source.hashCode();
        hash ^= part;
        hash *= 1000003;
        PageState.PageContainer.PageFooter footer = this.owner;
        if (footer == null) {
            part = 0;
        } else {
            part = footer.hashCode();
        }

        hash ^= part;
        hash *= 1000003;
        PageState.PageContainer.PageTag tag = this.status;
        if (tag == null) {
            part = 0;
        } else {
            part = tag.hashCode();
        }

        hash = (hash ^ part) * 1000003;
        PageState.PageContainer.PageFlags flags = this.extras;
        if (flags == null) {
            part = 0;
        } else {
            part = flags.hashCode();
        }

        hash = (hash ^ part) * 1000003;
        ReadOnlyList sections = this.items;
        // none is zero, so a null items list contributes 0, like the other nullable fields.
        part = none;
        if (sections != null) {
            part = sections.hashCode();
        }

        // count is XORed in last, with no multiply after it.
        return (hash ^ part) * 1000003 ^ this.count;
    }

    /**
     * Appends every field in declaration order. Helpers append the string fields, the stamp and
     * the final count, and StringBuilder.append handles the rest, which writes a null field as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(Strings.decode("", ""));
        Appenders.buildMessage(text, this.name, "", "");
        Appenders.buildMessage(text, this.category, "", "");
        android.support.v4.media.session.Www_2.M1wwW(text, this.timestamp, "", "");
        text.append(this.duration);
        text.append(Strings.decode("", ""));
        text.append(this.enabled);
        text.append(Strings.decode("", ""));
        text.append(this.source);
        text.append(Strings.decode("", ""));
        text.append(this.owner);
        text.append(Strings.decode("", ""));
        text.append(this.status);
        text.append(Strings.decode("", ""));
        text.append(this.extras);
        text.append(Strings.decode("", ""));
        text.append(this.items);
        text.append(Strings.decode("", ""));
        return IntFieldFinisher.finish(text, this.count, "", "");
    }

    /**
     * Returns a builder pre-filled from this entry, so single fields can be changed and a new
     * entry built while this one stays unchanged.
     */
    @Override
    public final ContentEntry.ContentEntryBuilder toOptionsBuilder() {
        return new ContentEntry.ContentEntryBuilder(this);
    }

    /**
     * Fields are boxed so that null can mean "not set yet"; build() turns them back into
     * primitives only after checking them.
     */
    public static final class ContentEntryBuilder extends PageState.PageContainer.PageContainerBuilder {
        public String name;
        public String category;
        public Long timestamp;
        public Long duration;
        public Boolean enabled;
        public PageState.PageContainer.PageHeader source;
        public PageState.PageContainer.PageFooter owner;
        public PageState.PageContainer.PageTag status;
        public PageState.PageContainer.PageFlags extras;
        public ReadOnlyList<PageState.PageContainer.PageSection> items;
        public Integer count;

        public ContentEntryBuilder() {
        }

        /**
         * Copies a container through its getters. The primitive results are autoboxed, so after
         * this constructor timestamp, enabled and count are never null and their checks in build()
         * pass.
         */
        public ContentEntryBuilder(PageState.PageContainer container) {
            this.name = container.getCaption();
            this.category = container.getNote();
            this.timestamp = container.getStamp();
            this.duration = container.getPageNumber();
            this.enabled = container.isEnabled();
            this.source = container.getHeader();
            this.owner = container.getFooter();
            this.status = container.getTag();
            this.extras = container.getFlags();
            this.items = container.getSections();
            this.count = container.getPriority();
        }

        /**
         * Requires name, category, timestamp, enabled, source and count; duration, owner, status,
         * extras and items may stay null.
         */
        public final ContentEntry build() {
            // Collects the names of all required fields that are still unset.
            String missing = "";
            if (this.name == null) {
                missing = Strings.decode("", "");
            }

            String updated = missing;
            if (this.category == null) {
                updated = missing.concat(Strings.decode("", ""));
            }

            missing = updated;
            if (this.timestamp == null) {
                missing = Errors.GetMessage("", "", Builders.from(updated));
            }

            updated = missing;
            if (this.enabled == null) {
                updated = Errors.GetMessage("", "", Builders.from(missing));
            }

            missing = updated;
            if (this.source == null) {
                missing = Errors.GetMessage("", "", Builders.from(updated));
            }

            updated = missing;
            if (this.count == null) {
                updated = Errors.GetMessage("", "", Builders.from(missing));
            }

            // If any required field was unset, the collected text is non-empty and an
            // IllegalStateException is thrown with that text appended. The unboxing calls in the
            // else branch run only when every required field is present.
            if (!updated.isEmpty()) {
                throw new IllegalStateException(Strings.decode("", "").concat(updated));
            } else {
                return new ContentEntry(this.name, this.category, this.timestamp.longValue(), this.duration, this.enabled.booleanValue(), this.source, this.owner, this.status, this.extras, this.items, this.count.intValue());
            }
        }
    }
}
