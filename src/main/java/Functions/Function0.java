package Functions;

/** A function of no argument (Kotlin's Function0) under the name its callers give it. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
