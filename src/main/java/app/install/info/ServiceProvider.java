/*
 * Builds a new ContextStorage on each get() call from the stored context, the component's key and
 * the Tag instance registered in the component's components map.
 */
package app.install.info;

import android.content.Context;

import app.callbacks.Tag;
import app.inject.CacheHandle;
import app.storage.ContextStorage;

public final class ServiceProvider implements CacheHandle {

    public final AppCore component;
    public final Context context;

    public ServiceProvider(AppCore component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        AppCore component = this.component;

        String apiKey = component.getKey();
        // The entry is looked up by the Tag class object and cast unchecked, so a non-Tag value
        // stored under that key throws ClassCastException.
        Tag httpRequestTag = (Tag) component.components.get(Tag
                .class);

        Context applicationContext = this.context;

        return new ContextStorage(applicationContext, apiKey, httpRequestTag);
    }
}
