// Stand-in for kotlinx.coroutines.Dispatchers under the name R8 gave it in this app: Www is
// Dispatchers.Default, p1 is Dispatchers.IO.
package kotlinx.coroutines;

import kotlinx.coroutines.scheduling.p1_2;

public final class pW6MpM_2 {
    public static final p1_2 Www = new p1_2();
    public static final CoroutineDispatcher p1 = Dispatchers.getIO();
}
