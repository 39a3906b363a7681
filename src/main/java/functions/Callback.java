package functions;

/** A function of one argument (Kotlin's Function1) under the name its callers give it. */
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
