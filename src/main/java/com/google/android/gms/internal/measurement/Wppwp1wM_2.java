/*
 * Sub-interface of ppW6MWm_2; WppmWMwpw_2.PW casts such lists to pM1M_2.
 */
package com.google.android.gms.internal.measurement;

public interface Wppwp1wM_2 extends ppW6MWm_2 {}
