package functions;

/** A function of no argument that its callers call as {@code call}; Kotlin code calls it as {@code invoke}. */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
