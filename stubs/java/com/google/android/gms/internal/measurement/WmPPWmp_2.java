// Stand-in for the analytics SDK's shaded protobuf-lite UnsafeUtil: makes an instance of a class.
package com.google.android.gms.internal.measurement;

public final class WmPPWmp_2 {
  public static Object PWmmMW6m6(Class type) {
    try {
      java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
