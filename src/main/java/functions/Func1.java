package functions;

/** A function of one argument that its callers call as {@code apply}; Kotlin code calls it as {@code invoke}. */
public interface Func1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R apply(P p);

    @Override
    default R invoke(P p) {
        return apply(p);
    }
}
