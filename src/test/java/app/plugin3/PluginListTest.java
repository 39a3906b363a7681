/*
 * Checks that a new plugin list is never empty: the shared empty version is already in place, both
 * at index 0 and under the empty name in its by-name map.
 */
package app.plugin3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import core.ProxyCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PluginListTest {

    @Test
    public void listStartsWithNoPluginAndFindsItById() {
        ProxyCore.application = RuntimeEnvironment.getApplication();

        PluginList plugins = new PluginList();

        // The count is 1, not 0, because the empty version is present before any plugin is added.
        assertEquals(1, plugins.size());
        assertSame(EmptyVersion.INSTANCE, plugins.get(0));
        assertSame(EmptyVersion.INSTANCE, plugins.pluginsByName.get(""));
    }
}
