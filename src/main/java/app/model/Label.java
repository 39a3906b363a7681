/*
 * Footer holding a single string that getFooterText returns. equals accepts any PageFooter with
 * the same text, and hashCode is 1000003 XOR the value's hash.
 */
package app.model;

import strings.StringDecoder;
import app.model.PageState.PageContainer.PageFooter;

public final class Label extends PageFooter {
   public final String value;

   public Label(String value) {
      this.value = value;
   }

   @Override
   public final String getFooterText() {
      return this.value;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof PageFooter) {
         PageFooter that = (PageFooter)object;
         // value is dereferenced without a null check, so a Label holding null throws here and in
         // hashCode.
         return this.value.equals(that.getFooterText());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      hash *= 1000003;
      hash ^= this.value.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return androidx.activity.M1p1P_2.Www(new StringBuilder().append(StringDecoder.decode("", "")), this.value, "", "");
   }
}
