// Stand-in for the holder of kotlinx.coroutines' DefaultDelay under the name R8 gave it in this app:
// the Delay used when a context's dispatcher is not one.
package kotlinx.coroutines;

public final class Ww16PP6m_2 {
    public static final Delay Www = DefaultExecutorKt.getDefaultDelay();
}
