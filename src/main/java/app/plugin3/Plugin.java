/*
 * Base for plugins identified by getId. Two plugins are equal only when they have the same
 * concrete class and equal ids, and the hash is the id's hash. Subclasses may override the
 * defaults: a null description, an empty package name and no aliases.
 */
package app.plugin3;

import decoding.StringDecoder;

import app.support.Preconditions;

public abstract class Plugin {
    public abstract String getId();

    public String getDescription() {
        return null;
    }

    public String getPackageName() {
        return "";
    }

    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Preconditions.objectsEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        String id = getId();
        Preconditions.checkNotNullMessage(obj, StringDecoder.decode("", ""));
        if (!Preconditions.objectsEqual((Object) id, (Object) ((Plugin) obj).getId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getId().hashCode();
    }
}
