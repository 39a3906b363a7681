/*
 * Robolectric checks of ConsentSettings: parsing and writing its stored code, merging, filling
 * defaults and comparing strictness per ConsentType.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentSettingsTest {

    @Test
    public void storedCodeHoldsOneStatePerKindAfterItsPrefix() {
        // After the two-character prefix, 1 marks ad storage granted and - leaves analytics unset.
        ConsentSettings parsed = ConsentSettings.parseSettings("ab1-");
        assertEquals(Boolean.TRUE, parsed.settings.get(ConsentType.AD_STORAGE));
        assertNull(parsed.settings.get(ConsentType.ANALYTICS_STORAGE));
        // An unset kind counts as granted, while 0 denies it.
        assertTrue(parsed.isGranted(ConsentType.ANALYTICS_STORAGE));
        assertFalse(ConsentSettings.parseSettings("ab10").isGranted(ConsentType.ANALYTICS_STORAGE));
        assertTrue(new ConsentSettings(true, null).toCode().endsWith("1-"));
        assertTrue(new ConsentSettings(false, true).toCode().endsWith("01"));
        // A null code parses to a value equal to EMPTY, and a null bundle gives the EMPTY instance
        // itself.
        assertEquals(ConsentSettings.EMPTY, ConsentSettings.parseSettings(null));
        assertSame(ConsentSettings.EMPTY, ConsentSettings.fromBundle(null));
    }

    @Test
    public void changesCombineAndADenialIsStricter() {
        ConsentSettings granted = new ConsentSettings(true, true);
        ConsentSettings adDenied = new ConsentSettings(false, null);

        // Merging takes the denial from the argument and keeps analytics granted, because the
        // argument leaves analytics unset.
        ConsentSettings merged = granted.merge(adDenied);
        assertEquals(new ConsentSettings(false, true), merged);
        // withDefaults fills only the unset kinds from its argument, and EMPTY fills nothing.
        assertEquals(new ConsentSettings(false, true), adDenied.withDefaults(granted));
        assertEquals(adDenied, adDenied.withDefaults(ConsentSettings.EMPTY));

        // Denying where the other grants is stricter, while granting against a denial is not.
        assertTrue(adDenied.isStricterThan(granted, ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE));
        assertFalse(granted.isStricterThan(adDenied, ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE));
        // Equal ad states are not stricter.
        assertFalse(adDenied.isStricterThan(merged, ConsentType.AD_STORAGE));
    }
}
