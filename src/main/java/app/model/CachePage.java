/*
 * Holds an immutable layout row made of a name, a version reported as the row index, and a list of
 * layout cells, with a Builder that assembles it from public boxed fields. build checks the three
 * fields for null before calling the three-argument constructor. equals compares against any
 * LayoutRow through getRowName, getRowIndex and getRowCells. hashCode mixes the same three values
 * in the same order.
 */
package app.model;

import appenders.Appenders;
import builders.StringBuilders;
import decoding.StringDecoder;
import joining.TextJoin;
import numbers.IntAppenders;

public final class CachePage extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow {
    public final String name;
    public final int version;
    public final ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> items;

    /**
     * Takes a raw ReadOnlyList, so the element type of items is not checked where this constructor
     * is called; the list is stored by reference.
     */
    public CachePage(String name, int version, ReadOnlyList items) {
        this.name = name;
        this.version = version;
        this.items = items;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any LayoutRow with the same name, index and cells counts as equal, not only another
        // CachePage.
        if (other instanceof PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow) {
            PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow that = (PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow) other;
            // Cell lists are compared with the list's own equals, so the outcome depends on
            // ReadOnlyList's equality.
            return this.name.equals(that.getRowName())
                && this.version == that.getRowIndex()
                && this.items.equals(that.getRowCells());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003-then-XOR mix as the other model classes, here over name,
        // version and items, so rows that compare equal as CachePage objects get the same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= this.version;
        h$ *= 1000003;
        h$ ^= this.items.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendString(builder, name, "", "");
        IntAppenders.appendInt(builder, version, "", "");
        // items is appended through its own toString, between the helper-built fields and a
        // closing decoded piece.
        return builder.append(items).append(StringDecoder.decode("", "")).toString();
    }

    // Not usable: always fails.
    public CachePage() {
        throw null;
    }

    @Override
    public final int getRowIndex() {
        // The version field is what callers see as the row index, and equals compares it against
        // getRowIndex.
        return this.version;
    }

    @Override
    public final ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> getRowCells() {
        return this.items;
    }

    @Override
    public final String getRowName() {
        return this.name;
    }


    public static final class Builder extends PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutRowBuilder {
        public String name;
        public Integer version;
        public ReadOnlyList<PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell> items;

        // Collects the names of unset fields and fails if any are missing.
        public final CachePage build() {
            String missing;
            if (name == null) {
                missing = StringDecoder.decode("", "");
            } else {
                missing = "";
            }
            if (version == null) {
                missing = missing.concat(StringDecoder.decode("", ""));
            }
            if (items == null) {
                missing = TextJoin.join("", "", StringBuilders.of(missing));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", "").concat(missing));
            }
            // intValue unboxes version explicitly; it is reached only when the missing check above
            // did not throw.
            return new CachePage(this.name, this.version.intValue(), this.items);
        }

    }

}
