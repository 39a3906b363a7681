// Stand-in for WorkManager's multiprocess client constants (work-multiprocess is not on Maven Central):
// the empty answer sent for calls whose result carries no value.
package androidx.work.multiprocess;

public final class PWmmMW6m6_2 {
    public static final byte[] PpPPwWWwP = new byte[0];
}
