/*
 * Abstract subtype of p1wMmm that declares no members of its own.
 */
package com.google.android.gms.internal.ads;

public abstract class PmmmP extends p1wMmm {
}
