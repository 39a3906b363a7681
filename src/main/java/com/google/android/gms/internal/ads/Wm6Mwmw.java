/*
 * Pools wpWWm1M6 entries in a growable array, where M1wwW counts the slots in use. Www returns
 * entries to the pool and wakes threads waiting on this object. M6mWwWwww sets a target size and
 * calls p1 to trim the pool when that size shrinks. Every method synchronizes on the instance.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Wm6Mwmw {
  public int M1wwW = 0;
  public int M6mWwWwww;
  public wpWWm1M6[] M1p1P = new wpWWm1M6[100];
  public final wpWWm1M6[] Www = new wpWWm1M6[1];
  public int p1;

  public final synchronized void M6mWwWwww(int size) {
    int oldCapacity = this.M6mWwWwww;
    this.M6mWwWwww = size;
    if (size < oldCapacity) {
      p1();
    }
  }

  public final synchronized void Www(wpWWm1M6[] dataArray) {
    int neededCapacity = this.M1wwW + dataArray.length;
    int currentCapacity = this.M1p1P.length;
    if (neededCapacity >= currentCapacity) {
      // Grows to at least double the current length, for example 100 slots with 95 pooled plus 10
      // returned gives 200.
      this.M1p1P = Arrays.copyOf(this.M1p1P, Math.max(currentCapacity * 2, neededCapacity));
    }
    for (wpWWm1M6 data : dataArray) {
      this.M1p1P[this.M1wwW++] = data;
    }
    // p1 is lowered by the number of entries just returned.
    this.p1 -= dataArray.length;
    notifyAll();
  }

  // Drops pooled entries beyond what the current size still needs.
  public final synchronized void p1() {
    int ignored = mwpW6pW.Www;
    // Ceiling division into 65536-unit tiles, so a size of 100000 gives 2 tiles. The pool keeps at
    // most tiles minus p1 entries, never fewer than 0, and nulls the slots past that so they can
    // be collected.
    int sizeInTiles = (this.M6mWwWwww + 65536 - 1) / 65536;
    int newAllocated = Math.max(0, sizeInTiles - this.p1);
    if (newAllocated < this.M1wwW) {
      Arrays.fill(this.M1p1P, newAllocated, this.M1wwW, null);
      this.M1wwW = newAllocated;
    }
  }
}
