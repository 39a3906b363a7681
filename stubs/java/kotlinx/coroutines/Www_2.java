// Stand-in for kotlinx.coroutines.Job under a name R8 gave it in this app; p1 is its isActive.
package kotlinx.coroutines;

public interface Www_2 extends Job {
    default boolean p1() {
        return isActive();
    }
}
