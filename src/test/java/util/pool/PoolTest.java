/*
 * Checks SynchronizedPool with a capacity of 2. An empty pool gives null, a second release of the
 * same object throws, and a third object is refused. Acquire hands objects back last-in first-out.
 */
package util.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PoolTest {

    @Test
    public void keepsUpToItsSizeHandsBackLastReleasedAndRefusesDoubleRelease() {
        SynchronizedPool<Object> pool = new SynchronizedPool<>(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        try {
            pool.release(a);
            fail("released twice");
        } catch (IllegalStateException expected) {
        }
        assertTrue(pool.release(b));
        // The pool already holds a and b, which fills its size of 2, so this release returns
        // false.
        assertFalse(pool.release(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }
}
