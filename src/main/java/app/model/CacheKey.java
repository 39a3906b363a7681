/*
 * Immutable cache entry holding an id, key, optional tag, timestamp and size. These are exposed
 * through the LayoutCell getters under layout names: id as width, key as text, size as height, tag
 * as color and timestamp as span. equals accepts any LayoutCell and compares through those
 * getters, and hashCode mixes the same five fields in the same order. The nested Builder holds
 * boxed fields so that unset values read as null, and build refuses to construct a CacheKey until
 * id, key, timestamp and size are set; tag is optional.
 */
package app.model;

import builders.StringBuilders;
import errors.ErrorFormatter;
import output.IntFieldFinisher;
import strings.StringDecoder;
import text.StringFieldAppender;
import app.model.PageState.PageContainer.PageSection.SectionBody.SectionLayout.LayoutRow.LayoutCell;

public final class CacheKey extends LayoutCell {
   public final long id;
   public final String key;
   public final String tag;
   public final long timestamp;
   public final int size;

   public CacheKey(long id, String key, String tag, long timestamp, int size) {
      this.id = id;
      this.key = key;
      this.tag = tag;
      this.timestamp = timestamp;
      this.size = size;
   }

   @Override
   public final String getCellText() {
      return this.key;
   }

   @Override
   public final long getCellWidth() {
      return this.id;
   }

   @Override
   public final int getCellHeight() {
      return this.size;
   }

   @Override
   public final String getCellColor() {
      return this.tag;
   }

   @Override
   public final long getCellSpan() {
      return this.timestamp;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         boolean result;
         if (object instanceof LayoutCell) {
            compare: {
               LayoutCell that = (LayoutCell)object;
               // key has no null guard, so a CacheKey holding a null key throws here; tag is the
               // only field compared null-safely.
               if (this.id == that.getCellWidth() && this.key.equals(that.getCellText())) {
                  tagMatches: {
                     if (this.tag == null) {
                        if (that.getCellColor() == null) {
                           break tagMatches;
                        }
                     } else if (this.tag.equals(that.getCellColor())) {
                        break tagMatches;
                     }

                     result = false;
                     break compare;
                  }

                  // Reached only when id, key and tag all match.
                  if (this.timestamp == that.getCellSpan() && this.size == that.getCellHeight()) {
                     result = true;
                     return result;
                  }
               }

               // A mismatch on id, key, timestamp or size falls through to false.
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, as
      // Long.hashCode does. For example, id 0x1_0000_0002 gives 1 ^ 2 = 3. The timestamp is folded
      // the same way below, with the operands swapped.
      hash = hash * 1000003 ^ (int)(this.id ^ this.id >>> 32);
      hash *= 1000003;
      hash ^= this.key.hashCode();
      hash *= 1000003;
      hash ^= this.tag == null ? 0 : this.tag.hashCode();
      hash *= 1000003;
      hash ^= (int)(this.timestamp >>> 32 ^ this.timestamp);
      hash *= 1000003;
      // The int size is XORed in directly as its own hash.
      hash ^= this.size;
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("", ""));
      android.support.v4.media.session.Www_2.M1wwW(builder, this.id, "", "");
      StringFieldAppender.append(builder, this.key, "", "");
      StringFieldAppender.append(builder, this.tag, "", "");
      android.support.v4.media.session.Www_2.M1wwW(builder, this.timestamp, "", "");
      return IntFieldFinisher.finish(builder, this.size, "", "");
   }

   public static final class Builder extends LayoutCellBuilder {
      /**
       * Boxed so that null means not set; build rejects null for every field except tag.
       */
      public Long id;
      public String key;
      public String tag;
      public Long timestamp;
      public Integer size;

      public final CacheKey build() {
         // Collects a note for every required property that is still unset.
         String missing;
         // Notes are added in the order id, key, timestamp, size, and tag is never checked because
         // it may be null. The constructor call unboxes these fields, which would throw
         // NullPointerException on a null Long or Integer, so it must stay behind the empty check.
         if (this.id == null) {
            missing = StringDecoder.decode("", "");
         } else {
            missing = "";
         }

         if (this.key == null) {
            missing = missing.concat(StringDecoder.decode("", ""));
         }

         if (this.timestamp == null) {
            missing = ErrorFormatter.format("", "", StringBuilders.create(missing));
         }

         if (this.size == null) {
            missing = ErrorFormatter.format("", "", StringBuilders.create(missing));
         }

         // No notes means every required field is set, so the unboxing below cannot fail.
         if (missing.isEmpty()) {
            return new CacheKey(this.id, this.key, this.tag, this.timestamp, this.size);
         } else {
            throw new IllegalStateException(StringDecoder.decode("", "").concat(missing));
         }
      }
   }
}
