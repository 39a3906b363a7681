package app.functions;

/** A function of two arguments (Kotlin's Function2) under the name its callers give it. */
public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
