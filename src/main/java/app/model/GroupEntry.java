/*
 * Immutable layout group holding a name, an optional label, a list of cells, an optional parent
 * group and a column count, exposed through getGroupName, getGroupLabel, getCells, getParent and
 * getColumns. Because the parent is itself a LayoutGroup, equals and hashCode recurse up the
 * parent chain until they reach a null parent. GroupEntryBuilder takes name and entries through
 * null-rejecting setters and the other values through public fields, and build() checks that name,
 * entries and level are present.
 */
package app.model;

import output.IntFieldFinisher;
import app.util.Appenders;
import app.util.Builders;
import app.util.Errors;
import app.util.Strings;

public final class GroupEntry extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup {

    public final String name;
    public final String category;
    public final ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> entries;
    public final PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup extras;
    public final int level;

    /**
     * name and entries must be non-null, since equals and hashCode call methods on them directly;
     * category and extras may be null.
     */
    public GroupEntry(String name, String category, ReadOnlyList entries, PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup extras, int level) {
        this.name = name;
        this.category = category;
        this.entries = entries;
        this.extras = extras;
        this.level = level;
    }

    // Not meant to be used; always throws.
    public GroupEntry() {
        throw null;
    }

    @Override
    public final String getGroupName() {
        return this.name;
    }

    @Override
    public final String getGroupLabel() {
        return this.category;
    }

    @Override
    public final ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> getCells() {
        return this.entries;
    }

    @Override
    public final PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup getParent() {
        return this.extras;
    }

    @Override
    public final int getColumns() {
        return this.level;
    }

    /**
     * Reads the other group through its getters, so any LayoutGroup with matching values is equal;
     * label and parent are nullable and match when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup)) {
            return false;
        } else {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup that = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup)other;
            String value = that.getGroupName();
            if (this.name.equals(value)) {
                value = that.getGroupLabel();
                String label = this.category;
                boolean same;
                if (label == null) {
                    if (value == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else {
                    same = label.equals(value);
                }

                // entries is compared without a null guard; a group made by build() always has a
                // list, because build() rejects an unset one.
                if (same && this.entries.equals(that.getCells())) {
                    PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup parent = this.extras;
                    if (parent == null) {
                        same = that.getParent() == null;
                    } else {
                        // Recursive step: comparing parents compares the whole ancestor chain, so
                        // two groups with equal fields but different grandparents are unequal.
                        same = parent.equals(that.getParent());
                    }

                    if (same && this.level == that.getColumns()) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Follows the same scheme as equals: XOR each field's hash into the running value and multiply
     * by 1000003, with a null label or parent contributing 0, and the parent's hash recursing up
     * the chain. For example, a level of 3 is XORed into the final product and flips only its two
     * lowest bits.
     */
    @Override
    public final int hashCode() {
        int hash = (this.name.hashCode() ^ 1000003) * 1000003;
        String label = this.category;
        int part;
        if (label == null) {
            part = 0;
        } else {
            part = label.hashCode();
        }

        hash = (hash ^ part) * 1000003;
        part = this.entries.hashCode();
        hash = (hash ^ part) * 1000003;
        PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup parent = this.extras;
        part = 0;
        if (parent != null) {
            part = parent.hashCode();
        }

        return (hash ^ part) * 1000003 ^ this.level;
    }

    /**
     * Appends name, label, cell list, parent and level in that order; appending the parent calls
     * its toString.
     */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(Strings.decode("", ""));
        Appenders.buildMessage(text, this.name, "", "");
        Appenders.buildMessage(text, this.category, "", "");
        text.append(this.entries);
        text.append(Strings.decode("", ""));
        text.append(this.extras);
        text.append(Strings.decode("", ""));
        return IntFieldFinisher.finish(text, this.level, "", "");
    }

    /**
     * Label, parent and level have no setters here and are assigned through the public fields.
     */
    public static final class GroupEntryBuilder extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup.LayoutGroupBuilder {
        public Integer level;
        public PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutGroup extras;
        public String category;
        public String name;
        public ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> entries;

        /**
         * Rejects null when the value is set, so the list check in build() only catches a list
         * that was never set.
         */
        public final GroupEntryBuilder setEntries(ReadOnlyList entries) {
            if (entries == null) {
                throw new NullPointerException(Strings.decode("", ""));
            } else {
                this.entries = entries;
                return this;
            }
        }

        /**
         * Requires name, entries and level; category and extras may stay null. A non-empty
         * collected text throws IllegalStateException; otherwise level is known to be set and is
         * unboxed.
         */
        public final GroupEntry build() {
            // Collects the names of all required fields that are still unset.
            String missing = "";
            if (this.name == null) {
                missing = Strings.decode("", "");
            }

            String updated = missing;
            if (this.entries == null) {
                updated = missing.concat(Strings.decode("", ""));
            }

            missing = updated;
            if (this.level == null) {
                missing = Errors.GetMessage("", "", Builders.from(updated));
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(Strings.decode("", "").concat(missing));
            } else {
                return new GroupEntry(this.name, this.category, this.entries, this.extras, this.level.intValue());
            }
        }

        /**
         * Like setEntries, it throws NullPointerException for null and returns this so that calls
         * can be chained.
         */
        public final GroupEntryBuilder setName(String name) {
            if (name == null) {
                throw new NullPointerException(Strings.decode("", ""));
            } else {
                this.name = name;
                return this;
            }
        }
    }
}
