/*
 * WPWpMmpm1 subclass typed on m66 and itself; both constructors pass m66.MMwP1Mp() to the
 * superclass.
 */
package com.google.android.gms.internal.ads;

public final class Ww1wmm6 extends WPWpMmpm1<m66, Ww1wmm6> {
   public Ww1wmm6() {
      super(m66.MMwP1Mp());
   }

   public Ww1wmm6(int i) {
      super(m66.MMwP1Mp());
   }
}
