package Functions;

/** A function of no argument that its callers call as {@code next}; Kotlin code calls it as {@code invoke}. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R next();

    @Override
    default R invoke() {
        return next();
    }
}
