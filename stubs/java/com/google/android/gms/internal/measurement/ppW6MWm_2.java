// Stand-in for the analytics SDK's shaded protobuf-lite Internal.ProtobufList.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface ppW6MWm_2<E> extends List<E> {
  /** A modifiable copy with room for the given number of elements. */
  ppW6MWm_2<E> wMm6mmwP6(int capacity);
}
