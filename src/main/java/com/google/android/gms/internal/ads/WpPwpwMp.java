/*
 * Callback that receives one value of type T through p1.
 */
package com.google.android.gms.internal.ads;

public interface WpPwpwMp<T> {
    void p1(T value);
}
