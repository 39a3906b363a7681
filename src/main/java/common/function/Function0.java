package common.function;

/** A function of no argument that its callers call as {@code supply}; Kotlin code calls it as {@code invoke}. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R supply();

    @Override
    default R invoke() {
        return supply();
    }
}
