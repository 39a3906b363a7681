/*
 * Robolectric checks of the BundleSanitizer helpers: truncating by code points, folding bytes into
 * a long, and deciding from stored and given IDs whether a value changed.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleSanitizerTest {

    @Test
    public void valuesAreCutByCodePointsOrDropped() {
        // Three emoji: six chars but only three code points.
        String smiles = "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00";
        assertEquals(smiles, BundleSanitizer.truncate(smiles, 3, false));
        // With the flag set, the value is cut to two code points, possibly followed by more text;
        // without the flag, the value is dropped as null.
        assertTrue(BundleSanitizer.truncate(smiles, 2, true).startsWith("\uD83D\uDE00\uD83D\uDE00"));
        assertFalse(BundleSanitizer.truncate(smiles, 2, true).contains("\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00"));
        assertNull(BundleSanitizer.truncate(smiles, 2, false));
        // Bytes shift in from the right, so of nine bytes only the last eight remain and the
        // leading 0xff is pushed out.
        assertEquals(0x0102030405060708L, BundleSanitizer.bytesToLong(new byte[]{(byte) 0xff, 1, 2, 3, 4, 5, 6, 7, 8}));
        // A single byte counts as unsigned, giving 255 rather than -1.
        assertEquals(0xffL, BundleSanitizer.bytesToLong(new byte[]{(byte) 0xff}));
    }

    @Test
    public void storedDataIsResetOnlyWhenTheAppIdChanges() {
        assertFalse(BundleSanitizer.isValueChanged("app-1", "app-1", null, null));
        assertTrue(BundleSanitizer.isValueChanged("app-2", "app-1", null, null));
        assertFalse(BundleSanitizer.isValueChanged(null, null, "admob-1", "admob-1"));
        assertTrue(BundleSanitizer.isValueChanged(null, null, "admob-2", "admob-1"));
        assertFalse(BundleSanitizer.isValueChanged(null, null, null, null));
        // A stored app ID with none given counts as a change when an admob ID is given. A given
        // app ID with none stored does not count as a change.
        assertTrue(BundleSanitizer.isValueChanged(null, "app-1", "admob-1", null));
        assertFalse(BundleSanitizer.isValueChanged("app-1", null, "admob-1", null));
    }
}
