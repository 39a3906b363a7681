/*
 * Generic marker interface over a type F and a type T, with no members.
 */
package com.google.android.gms.internal.ads;

public interface PPmmpmw6w<F, T> {
}
