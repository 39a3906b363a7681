// Stand-in for protobuf's GeneratedMessageLite in the ads SDK's copy: a message whose fields its generated setters fill.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class P161wM<M, B> implements WWpwM11, Pmpmpp {
    public static final Map<Class<?>, P161wM<?, ?>> defaultInstances = new HashMap<>();

    /** Field values set by the stand-in messages' setters (the project's own messages use their own fields). */
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public static void WP6(Class<?> type, P161wM<?, ?> defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The generated dispatch: arg 4 makes a new message, 5 a builder, 6 returns the default instance. */
    public abstract Object pWm(P161wM method, int arg);

    public final Object Ppm61P() {
        return pWm(null, 5);
    }

    @Override
    public final WPWpMmpm1 WwP66pMPW() {
        WPWpMmpm1 builder = (WPWpMmpm1) Ppm61P();
        builder.PW(this);
        return builder;
    }

    /** Copies every field of {@code from} into {@code to} (both of one message class). */
    public static void copyFields(P161wM<?, ?> from, P161wM<?, ?> to) {
        to.values.putAll(from.values);
        for (Class<?> type = from.getClass(); type != P161wM.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
