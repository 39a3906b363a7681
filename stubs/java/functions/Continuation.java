// Stand-in for kotlin.jvm.functions.Function2 under the name R8 gave it in this app: the type of the
// app's two-argument suspend lambdas (receiver, continuation).
package functions;

import kotlin.jvm.functions.Function2;

public interface Continuation<P1, P2, R> extends Function2<P1, P2, R> {
}
