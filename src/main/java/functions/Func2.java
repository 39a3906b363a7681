package functions;

/** A function of two arguments that its callers call as {@code apply}; Kotlin code calls it as {@code invoke}. */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
