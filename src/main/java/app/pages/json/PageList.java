/*
 * Wraps a list of PageRecord as a value object whose equality, hash and text form follow the list.
 */
package app.pages.json;

import java.util.ArrayList;
import java.util.List;

import app.util.Strings;

public final class PageList extends PageListBase {

  public final List<PageRecord> items;

  public PageList(ArrayList<PageRecord> items) {
    // Stores the caller's list without copying, so later changes to it change equals and hashCode;
    // a null list would make both throw.
    this.items = items;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;

    } else if (object instanceof PageListBase) {
      PageListBase that = (PageListBase) object;

      return this.items.equals(that.getItems());

    } else {
      return false;
    }
  }

  @Override
  public final List<PageRecord> getItems() {
    return items;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return Strings.decode("", "")
        + items
        + Strings.decode("", "");
  }
}
