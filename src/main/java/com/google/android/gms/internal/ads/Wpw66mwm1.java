/*
 * Marker interface that declares no methods.
 */
package com.google.android.gms.internal.ads;

public interface Wpw66mwm1 {}
