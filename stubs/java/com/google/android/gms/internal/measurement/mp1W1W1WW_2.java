// Stand-in for the analytics SDK's shaded protobuf-lite ProtobufArrayList.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collection;

public final class mp1W1W1WW_2<E> extends ArrayList<E> implements ppW6MWm_2<E> {
  /** The shared empty list a message field starts with; it is never changed. */
  public static final mp1W1W1WW_2 WwM6 = new mp1W1W1WW_2(0);

  public mp1W1W1WW_2() {
  }

  public mp1W1W1WW_2(int capacity) {
    super(capacity);
  }

  public mp1W1W1WW_2(Collection<E> items) {
    super(items);
  }

  @Override
  public final ppW6MWm_2<E> wMm6mmwP6(int capacity) {
    mp1W1W1WW_2<E> copy = new mp1W1W1WW_2<>(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }

  /** The list itself when it may be changed, else a changeable copy. */
  public static <E> ppW6MWm_2<E> mutable(ppW6MWm_2<E> list) {
    if (list == null || list == WwM6 || !(list instanceof mp1W1W1WW_2)) {
      return list == null ? new mp1W1W1WW_2<>() : new mp1W1W1WW_2<>(list);
    }
    return list;
  }
}
