/*
 * Process-wide static state: a lock object, a flag and a reference count shared by every user of
 * the class.
 */
package app.connection;

import javax.annotation.concurrent.GuardedBy;

public final class SharedState {
    public static final Object lock = new Object();
    @GuardedBy("sLock")
    public static boolean isLocked;
    public static int refCount;
}
