// Stand-in for Gson's internal UnsafeAllocator under the name R8 gave it in this app: makes an
// instance of a class without running a constructor (through sun.misc.Unsafe.allocateInstance).
package app.crypto2;

import java.lang.reflect.Field;

public final class KeyType {
    public static final KeyType INSTANCE = new KeyType();

    public Object newInstance(Class type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
