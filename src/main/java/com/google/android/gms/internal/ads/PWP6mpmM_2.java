/*
 * Callback contract for single events, and for request and response pairs reported with a failure
 * value.
 */
package com.google.android.gms.internal.ads;

public interface PWP6mpmM_2 {

  void Www(final P6MM event);

  void M6mWwWwww(
      final PP1Mm request,
      final pp6m response,
      final pP66W_2 failure);
}
