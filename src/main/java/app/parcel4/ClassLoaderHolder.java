/*
 * Exposes, as a shared constant, the class loader that loaded this class, captured once at class
 * initialization.
 */
package app.parcel4;

public final class ClassLoaderHolder {
    public static final ClassLoader loader = ClassLoaderHolder.class.getClassLoader();
}
