/*
 * Builds a metadata bundle as a manifest provider would hold it and has AppInitializer discover
 * components from it. Entries whose value equals the androidx_startup string are taken as
 * initializer classes. Second depends on First, so First is created before it, and each class is
 * created once. The shared created list records the order of the create calls.
 */
package startup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.torlalin.tool.proxy.secure.pro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInitializerTest {
    /**
     * Static so both initializer classes can append to it. Nothing here clears it.
     */
    static final List<String> created = new ArrayList<>();

    public static final class First implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("first");
            return "first";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static final class Second implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("second");
            return "second";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // Naming First here requires it to be initialized before Second's create runs.
            return Collections.singletonList(First.class);
        }
    }

    @Test
    public void startsDiscoveredComponentsAfterTheirDependenciesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(Second.class.getName(), context.getString(R.string.androidx_startup));
        metaData.putString(First.class.getName(), context.getString(R.string.androidx_startup));
        // A key whose value is not the startup string must be skipped, and the count of 2 below
        // confirms it was.
        metaData.putString("other.Provider", "unrelated");
        AppInitializer initializer = new AppInitializer(context);
        initializer.discoverComponents(metaData);
        // Two entries mean First was created once and not again when it was resolved as Second's
        // dependency.
        assertEquals(2, created.size());
        assertEquals("first", created.get(0));
        // components keeps each initializer's result by its class.
        assertEquals("second", initializer.components.get(Second.class));
    }
}
