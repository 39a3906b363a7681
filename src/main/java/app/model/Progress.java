/*
 * Immutable reading position made of a page, chapter, label and bookmark flag. These are exposed
 * through the PageTag getters: page as index, chapter as color, label as name and bookmarked as
 * the pinned flag. equals accepts any PageTag and requires all four values to match, and hashCode
 * mixes them in the same order. The nested Builder keeps boxed fields so unset ones read as null,
 * and build requires all four.
 */
package app.model;

import builders.StringBuilders;
import errors.ErrorFormatter;
import numbers.IntFieldAppender;
import strings.StringDecoder;
import text.StringFieldAppender;
import app.model.PageState.PageContainer.PageTag;

public final class Progress extends PageTag {
   public final int page;
   public final String chapter;
   public final String label;
   public final boolean bookmarked;

   /**
    * chapter and label are not null-checked here, but equals and hashCode dereference them, so
    * null values make those methods throw.
    */
   public Progress(int page, String chapter, String label, boolean bookmarked) {
      this.page = page;
      this.chapter = chapter;
      this.label = label;
      this.bookmarked = bookmarked;
   }

   @Override
   public final int getTagIndex() {
      return this.page;
   }

   @Override
   public final String getTagColor() {
      return this.chapter;
   }

   @Override
   public final boolean isPinned() {
      return this.bookmarked;
   }

   @Override
   public final String getTagName() {
      return this.label;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         boolean result;
         if (object instanceof PageTag) {
            PageTag that = (PageTag)object;
            // The && chain stops at the first mismatch, checking in the order page, chapter,
            // label, bookmarked.
            if (this.page == that.getTagIndex() && this.chapter.equals(that.getTagColor()) && this.label.equals(that.getTagName()) && this.bookmarked == that.isPinned()) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else {
            result = false;
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      hash *= 1000003;
      hash ^= this.page;
      hash *= 1000003;
      hash ^= this.chapter.hashCode();
      hash *= 1000003;
      hash ^= this.label.hashCode();
      hash *= 1000003;
      // A boolean contributes 1231 for true and 1237 for false, the same constants
      // Boolean.hashCode uses.
      hash ^= this.bookmarked ? 1231 : 1237;
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("", ""));
      IntFieldAppender.append(builder, this.page, "", "");
      StringFieldAppender.append(builder, this.chapter, "", "");
      StringFieldAppender.append(builder, this.label, "", "");
      return builder.append(this.bookmarked).append(StringDecoder.decode("", "")).toString();
   }

   public static final class Builder extends PageTagBuilder {
      public Integer page;
      public String chapter;
      public String label;
      public Boolean bookmarked;

      public final Progress build() {
         // Collects a note for every required property that is still unset.
         String missing;
         // Notes are collected in the order page, chapter, label, bookmarked. If none is added,
         // all four fields are non-null, so unboxing them in the constructor call cannot throw.
         if (this.page == null) {
            missing = StringDecoder.decode("", "");
         } else {
            missing = "";
         }

         if (this.chapter == null) {
            missing = missing.concat(StringDecoder.decode("", ""));
         }

         if (this.label == null) {
            missing = ErrorFormatter.format("", "", StringBuilders.create(missing));
         }

         if (this.bookmarked == null) {
            missing = ErrorFormatter.format("", "", StringBuilders.create(missing));
         }

         if (missing.isEmpty()) {
            return new Progress(this.page, this.chapter, this.label, this.bookmarked);
         } else {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(missing));
         }
      }
   }
}
