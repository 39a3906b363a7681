package app.support;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's checked casts to function and collection types, as the app calls them. */
public final class Monitor {

    /** Throws ClassCastException unless {@code function} is null or a function of {@code arity} arguments. */
    public static Object track(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object enter(int arity, Object function) {
        return track(arity, function);
    }

    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
