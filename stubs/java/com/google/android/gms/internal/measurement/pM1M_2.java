// Stand-in for the analytics SDK's shaded protobuf-lite LongArrayList.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Unlike protobuf's LongArrayList, this stub never checks mutability or bumps modCount, and
 * wMm6mmwP6 widens a too-small capacity rather than throwing.
 */
public final class pM1M_2 extends AbstractList implements Wppwp1wM_2 {
  public long[] Pm6pp;
  public int PpPPwWWwP;

  public pM1M_2() {
    this(new long[10], 0);
  }

  public pM1M_2(long[] values, int size) {
    this.Pm6pp = values;
    this.PpPPwWWwP = size;
  }

  @Override
  public final Object get(int index) {
    if (index < 0 || index >= PpPPwWWwP) {
      throw new IndexOutOfBoundsException();
    }
    return Pm6pp[index];
  }

  @Override
  public final int size() {
    return PpPPwWWwP;
  }

  @Override
  public final void add(int index, Object value) {
    if (index < 0 || index > PpPPwWWwP) {
      throw new IndexOutOfBoundsException();
    }
    if (PpPPwWWwP == Pm6pp.length) {
      Pm6pp = Arrays.copyOf(Pm6pp, Math.max(10, PpPPwWWwP * 2));
    }
    System.arraycopy(Pm6pp, index, Pm6pp, index + 1, PpPPwWWwP - index);
    Pm6pp[index] = (Long) value;
    PpPPwWWwP++;
  }

  @Override
  public final Object set(int index, Object value) {
    Object previous = get(index);
    Pm6pp[index] = (Long) value;
    return previous;
  }

  @Override
  public final Object remove(int index) {
    Object previous = get(index);
    System.arraycopy(Pm6pp, index + 1, Pm6pp, index, PpPPwWWwP - index - 1);
    PpPPwWWwP--;
    return previous;
  }

  @Override
  public final ppW6MWm_2 wMm6mmwP6(int capacity) {
    return new pM1M_2(Arrays.copyOf(Pm6pp, Math.max(capacity, PpPPwWWwP)), PpPPwWWwP);
  }
}
