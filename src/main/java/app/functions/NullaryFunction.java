package app.functions;

/** A function of no argument (Kotlin's Function0) under the name its callers give it. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
