// Stand-in for the ads SDK's copy of Guava's improved abstract set base (a plain AbstractSet here).
package com.google.android.gms.internal.ads;

public abstract class AbstractEntrySet<E> extends java.util.AbstractSet<E> {
}
