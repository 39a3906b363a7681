/*
 * Class-keyed lookup: one method returns a pppPmMwp for a class, the other gives a boolean for it.
 */
package com.google.android.gms.internal.ads;

public interface M1mwpWPM {
    pppPmMwp Www(Class<?> cls);

    boolean M6mWwWwww(Class<?> cls);
}
