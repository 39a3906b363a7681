/*
 * Builds a Plugin from a class name at runtime by loading the class, calling its no-argument
 * constructor and checking the result's type. Every failure along the way becomes an unchecked
 * exception.
 */
package app.plugin;

import java.lang.reflect.InvocationTargetException;

import strings.StringDecoder;

@Deprecated
public final class PluginLoader {
    public static final String classLoadMessage = StringDecoder.decode("", "");
    public static final String castErrorMessage = StringDecoder.decode("", "");

    /**
     * Needs a class reachable through Class.forName with an accessible no-argument constructor.
     * The method either returns a Plugin or throws.
     */
    public static Plugin newPlugin(final String className) {
        // plugin class (loaded at runtime)
        final Class clazz;
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            clazz = Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""), ex);
        }

        final Object object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (final InstantiationException ex) {
            throwReflectionFailure(clazz, ex);
            // The helper always throws, so this return only satisfies definite assignment of
            // object.
            return null;
        } catch (final IllegalAccessException ex) {
            throwReflectionFailure(clazz, ex);
            return null;
        } catch (final NoSuchMethodException ex) {
            throwReflectionFailure(clazz, ex);
            return null;
        } catch (final InvocationTargetException ex) {
            throwReflectionFailure(clazz, ex);
            return null;
        }

        // A class that is found and constructed but does not implement Plugin is rejected here,
        // after its constructor has already run.
        if (!(object instanceof Plugin)) {
            throw new RuntimeException(StringDecoder.decode("", "") + object);
        }

        return (Plugin) object;
    }

    /**
     * Always throws, keeping the reflection exception as the cause so its stack trace survives.
     */
    public static void throwReflectionFailure(final Class cls, final ReflectiveOperationException ex) {
        throw new RuntimeException(StringDecoder.decode("", "") + cls, ex);
    }
}
