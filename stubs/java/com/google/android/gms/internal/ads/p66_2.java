// Stand-in for an ads SDK internal (scrambled name p66_2).
package com.google.android.gms.internal.ads;

public abstract class p66_2 {
    public abstract void Www() throws IllegalAccessException, java.lang.reflect.InvocationTargetException;
}
