/*
 * Parcelable interface with a single method that accepts an m61pW6W1M callback.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface Wppmmmmw extends Parcelable {
    void PWmmMW6m6(m61pW6W1M callback);
}
