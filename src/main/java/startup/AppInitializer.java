/*
 * Runs startup initializers named in a metadata Bundle, creating each one once and creating its
 * dependencies first. A single process-wide instance, made lazily under a lock, keeps the results
 * keyed by class. discoverComponents gathers every Bundle key whose value matches the startup
 * string resource and that names an Initializer class, then calls initializeComponent on each one.
 * initializeComponent recurses through dependencies and uses a per-run set to detect cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;

import com.torlalin.tool.proxy.secure.pro.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final String TAG = Strings.StringDecoder.decode("", "");

    public static final Object LOCK = new Object();

    /**
     * Volatile so that the double-checked creation in getInstance gives other threads a fully
     * built instance.
     */
    public static volatile AppInitializer INSTANCE;

    public final Context appContext;

    /**
     * Maps each initializer class to the object its create returned; an entry means that class is
     * finished.
     */
    public final HashMap components;

    /**
     * Holds the classes found by discoverComponents; initializeComponent's parameter of the same
     * name is a separate set used for cycle checks.
     */
    public final HashSet initializing;

    public AppInitializer(@NonNull Context context) {
        // Only the application context is kept, so the singleton holds no activity or service
        // context.
        appContext = context.getApplicationContext();
        initializing = new HashSet<>();
        components = new HashMap<>();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new AppInitializer(context);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final Object initializeComponent(@NonNull Class<? extends Initializer<?>> component, @NonNull HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }

            // A class already in the set is still being created further up this call chain, so
            // reaching it again means a dependency cycle, for example A needing B while B needs A.
            if (initializing.contains(component)) {
                String message = String.format(
                        Strings.StringDecoder.decode("", ""),
                        component.getName()
                );
                throw new IllegalStateException(message);
            }

            Object component1;
            if (!components.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!components.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    component1 = initializer.create(appContext);
                    // The class leaves the in-progress set before it is recorded, so later
                    // requests for it hit the components cache instead of the cycle check.
                    initializing.remove(component);
                    components.put(component, component1);
                } catch (Throwable e) {
                    // Any failure here, including reflection errors and exceptions from create or
                    // from dependencies, is wrapped in StartupException; one thrown by a nested
                    // call is wrapped again.
                    throw new StartupException(e);
                }
            } else {
                component1 = components.get(component);
            }
            return component1;
        } finally {
            Trace.endSection();
        }
    }

    @SuppressWarnings("unchecked")
    public final void discoverComponents(Bundle bundle) {
        String value = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet pending = new HashSet();
                for (String key : bundle.keySet()) {
                    String value1 = bundle.getString(key, null);
                    // Only keys whose value equals the resource string count; other metadata
                    // entries are ignored.
                    if (value.equals(value1)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            initializing.add(clazz);
                        }
                    }
                }
                Iterator iterator = initializing.iterator();
                while (iterator.hasNext()) {
                    // One fresh pending set is shared by all the top-level calls.
                    initializeComponent((Class<? extends Initializer<?>>) iterator.next(), pending);
                }
            } catch (ClassNotFoundException throwable) {
                throw new StartupException(throwable);
            }
        }
    }

}
