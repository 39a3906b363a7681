/*
 * Immutable book record whose seven fields are exposed through the PageHeader getters, each under
 * a differently named header slot: language as title, title as subtitle, format as icon, author as
 * link, genre as text, publisher as badge and cover as callback. equals accepts any PageHeader and
 * compares through those getters, so a Book can equal another PageHeader implementation whose
 * getters return the same values. hashCode mixes the same seven fields in the same order, so
 * objects that are equal hash alike. The constructor always leaves cover null.
 */
package app.model;

import strings.StringDecoder;
import app.model.PageState.PageContainer.PageHeader;
import app.model.PageState.PageContainer.PageHeader.PageHeaderCallback;
import text.StringFieldAppender;

public final class Book extends PageHeader {
   public final String title;
   public final String author;
   public final String publisher;
   /**
    * The constructor assigns only null here, so getCallback returns null and equality requires the
    * other header's callback to be null too.
    */
   public final PageHeaderCallback cover;
   public final String language;
   public final String genre;
   public final String format;

   /**
    * title and author are not null-checked, but equals and hashCode dereference them directly, so
    * a null in either makes those methods throw NullPointerException; the other five fields may
    * safely be null.
    */
   public Book(String title, String author, String publisher, String language, String genre, String format) {
      this.title = title;
      this.author = author;
      this.publisher = publisher;
      this.cover = null;
      this.language = language;
      this.genre = genre;
      this.format = format;
   }

   @Override
   public final String getHeaderTitle() {
      return this.language;
   }

   @Override
   public final String getHeaderSubtitle() {
      return this.title;
   }

   @Override
   public final String getHeaderIcon() {
      return this.format;
   }

   @Override
   public final String getHeaderLink() {
      return this.author;
   }

   @Override
   public final PageHeaderCallback getCallback() {
      return this.cover;
   }

   @Override
   public final String getHeaderText() {
      return this.genre;
   }

   @Override
   public final String getHeaderBadge() {
      return this.publisher;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         boolean result;
         // Matching on the PageHeader supertype rather than Book lets a header of another class
         // compare equal when its getters return matching values.
         if (object instanceof PageHeader) {
            compare: {
               PageHeader that = (PageHeader)object;
               // Title and author are compared without null guards. Each labeled block after this
               // returns false at the first nullable field whose values differ, and treats two
               // nulls as a match.
               if (this.title.equals(that.getHeaderSubtitle()) && this.author.equals(that.getHeaderLink())) {
                  publisherMatches: {
                     if (this.publisher == null) {
                        if (that.getHeaderBadge() == null) {
                           break publisherMatches;
                        }
                     } else if (this.publisher.equals(that.getHeaderBadge())) {
                        break publisherMatches;
                     }

                     result = false;
                     break compare;
                  }

                  coverMatches: {
                     if (this.cover == null) {
                        if (that.getCallback() == null) {
                           break coverMatches;
                        }
                     } else if (this.cover.equals(that.getCallback())) {
                        break coverMatches;
                     }

                     result = false;
                     break compare;
                  }

                  languageMatches: {
                     if (this.language == null) {
                        if (that.getHeaderTitle() == null) {
                           break languageMatches;
                        }
                     } else if (this.language.equals(that.getHeaderTitle())) {
                        break languageMatches;
                     }

                     result = false;
                     break compare;
                  }

                  genreMatches: {
                     if (this.genre == null) {
                        if (that.getHeaderText() == null) {
                           break genreMatches;
                        }
                     } else if (this.genre.equals(that.getHeaderText())) {
                        break genreMatches;
                     }

                     result = false;
                     break compare;
                  }

                  // The last field, format, returns directly instead of leaving a labeled block.
                  if (this.format == null) {
                     if (that.getHeaderIcon() == null) {
                        result = true;
                        return result;
                     }
                  } else if (this.format.equals(that.getHeaderIcon())) {
                     result = true;
                     return result;
                  }

                  result = false;
                  return result;
               }

               result = false;
               return result;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so
      // field order matters and int overflow simply wraps. Null fields contribute 0, which keeps
      // two nulls hashing alike just as equals treats them as a match. With every nullable field
      // null, the result is (1*1000003 ^ title.hashCode())*1000003 ^ author.hashCode(), then
      // multiplied by 1000003 five more times with nothing XORed in.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.title.hashCode();
      hash *= 1000003;
      hash ^= this.author.hashCode();
      hash *= 1000003;
      hash ^= this.publisher == null ? 0 : this.publisher.hashCode();
      hash *= 1000003;
      hash ^= this.cover == null ? 0 : this.cover.hashCode();
      hash *= 1000003;
      hash ^= this.language == null ? 0 : this.language.hashCode();
      hash *= 1000003;
      hash ^= this.genre == null ? 0 : this.genre.hashCode();
      hash *= 1000003;
      hash ^= this.format == null ? 0 : this.format.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Fields are appended in declaration order, except that cover comes before language. cover
      // goes through append(Object), so a null cover prints as "null". The final format field is
      // passed to a call whose String result is returned as the whole text.
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode("", ""));
      StringFieldAppender.append(builder, this.title, "", "");
      StringFieldAppender.append(builder, this.author, "", "");
      StringFieldAppender.append(builder, this.publisher, "", "");
      builder.append(this.cover);
      builder.append(StringDecoder.decode("", ""));
      StringFieldAppender.append(builder, this.language, "", "");
      StringFieldAppender.append(builder, this.genre, "", "");
      return androidx.activity.M1p1P_2.Www(builder, this.format, "", "");
   }
}
