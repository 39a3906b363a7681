/*
 * Immutable section layout holding a row list, group, config, hint and span list, exposed through
 * the SectionLayout getters. items, meta and source may be null and are compared and hashed
 * null-safely, while sorter and filters are dereferenced directly in equals and hashCode. equals
 * accepts any SectionLayout whose getters return equal values. The nested Builder requires sorter
 * and filters, leaves the other three optional, and its setFilters rejects null immediately rather
 * than at build time.
 */
package app.model;

import strings.StringDecoder;
import app.model.PageState.PageConfig;
import app.model.PageState.PageContainer.PageSection.SectionBody.SectionLayout;

public final class Query extends SectionLayout {
   public final ReadOnlyList<LayoutRow> items;
   public final LayoutGroup meta;
   public final PageConfig source;
   public final LayoutHint sorter;
   public final ReadOnlyList<ItemSpan> filters;

   public Query(ReadOnlyList<LayoutRow> items, LayoutGroup meta, PageConfig source, LayoutHint sorter, ReadOnlyList<ItemSpan> filters) {
      this.items = items;
      this.meta = meta;
      this.source = source;
      this.sorter = sorter;
      this.filters = filters;
   }

   // Always throws.
   public Query() {
      throw null;
   }

   @Override
   public final ReadOnlyList<LayoutRow> getRows() {
      return this.items;
   }

   @Override
   public final LayoutGroup getGroup() {
      return this.meta;
   }

   @Override
   public final PageConfig getConfig() {
      return this.source;
   }

   @Override
   public final LayoutHint getHint() {
      return this.sorter;
   }

   @Override
   public final ReadOnlyList<ItemSpan> getSpans() {
      return this.filters;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         boolean result;
         if (object instanceof SectionLayout) {
            compare: {
               SectionLayout that = (SectionLayout)object;
               // Each nullable field follows the same pattern: two nulls match, otherwise equals
               // decides, and any mismatch breaks out of compare to the false result below.
               if (this.items == null) {
                  if (that.getRows() != null) {
                     break compare;
                  }
               } else if (!this.items.equals(that.getRows())) {
                  break compare;
               }

               if (this.meta == null) {
                  if (that.getGroup() != null) {
                     break compare;
                  }
               } else if (!this.meta.equals(that.getGroup())) {
                  break compare;
               }

               if (this.source == null) {
                  if (that.getConfig() != null) {
                     break compare;
                  }
               } else if (!this.source.equals(that.getConfig())) {
                  break compare;
               }

               // The builder requires sorter and filters, but the public constructor does not
               // check them, so a Query created there with either one null throws here and in
               // hashCode.
               if (this.sorter.equals(that.getHint()) && this.filters.equals(that.getSpans())) {
                  result = true;
                  return result;
               }
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme in the same field order as equals. A
      // null items, meta or source contributes 0, so two equal Queries with null fields still hash
      // alike.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.items == null ? 0 : this.items.hashCode();
      hash *= 1000003;
      hash ^= this.meta == null ? 0 : this.meta.hashCode();
      hash *= 1000003;
      hash ^= this.source == null ? 0 : this.source.hashCode();
      hash *= 1000003;
      hash ^= this.sorter.hashCode();
      hash *= 1000003;
      hash ^= this.filters.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Fields are joined by string conversion, so null fields appear as "null".
      return StringDecoder.decode("", "") + this.items
            + StringDecoder.decode("", "") + this.meta
            + StringDecoder.decode("", "") + this.source
            + StringDecoder.decode("", "") + this.sorter
            + StringDecoder.decode("", "") + this.filters
            + StringDecoder.decode("", "");
   }

   public static final class Builder extends SectionLayoutBuilder {
      public ReadOnlyList<LayoutRow> items;
      public LayoutGroup meta;
      public PageConfig source;
      public LayoutHint sorter;
      public ReadOnlyList<ItemSpan> filters;

      /**
       * Returns this for chaining. Because a null argument throws at once, filters can be null at
       * build only if this setter was never called or the public field was assigned directly.
       */
      public final Builder setFilters(ReadOnlyList<ItemSpan> filters) {
         if (filters == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
         } else {
            this.filters = filters;
            return this;
         }
      }

      public final Query build() {
         // Collects a note for every required property that is still unset.
         String missing;
         // Notes are collected for sorter and then filters; items, meta and source may stay null.
         if (this.sorter == null) {
            missing = StringDecoder.decode("", "");
         } else {
            missing = "";
         }

         if (this.filters == null) {
            missing = missing.concat(StringDecoder.decode("", ""));
         }

         if (missing.isEmpty()) {
            return new Query(this.items, this.meta, this.source, this.sorter, this.filters);
         } else {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(missing));
         }
      }
   }
}
