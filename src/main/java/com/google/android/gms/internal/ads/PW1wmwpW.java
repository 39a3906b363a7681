/*
 * Finds the sun.misc.Unsafe instance by reading each declared field of Unsafe reflectively and
 * returning the first value that is an Unsafe, or null if none is. run exposes the same lookup as
 * a PrivilegedExceptionAction.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class PW1wmwpW implements PrivilegedExceptionAction {
    public static final Unsafe Www() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            // get(null) reads a static field's value; an instance field would make it throw
            // NullPointerException.
            Object o = f.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        // no static field holds an Unsafe instance
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
     return Www();
    }
}
