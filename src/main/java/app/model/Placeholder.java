/*
 * Header callback whose run does nothing. equals returns true for the same instance and false for
 * objects that are not PageHeaderCallbacks.
 */
package app.model;

import androidx.appcompat.widget.Ww16PP6m_2;
import app.model.PageState.PageContainer.PageHeader.PageHeaderCallback;

/**
 * Book leaves its cover null, so a Book's cover is never compared with an instance of this class.
 */
public final class Placeholder extends PageHeaderCallback {
   public Placeholder() {
   }

   @Override
   public final void run() {
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof PageHeaderCallback) {
         ((PageHeaderCallback)object).run();
         // Comparing with any other callback always fails with an exception.
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      return Ww16PP6m_2.Www("", "", new StringBuilder(), null, "", "");
   }
}
