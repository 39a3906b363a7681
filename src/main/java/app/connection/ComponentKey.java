/*
 * Immutable value holding a package name, an action and a flag. It defines no equals or hashCode,
 * so two instances compare by identity.
 */
package app.connection;

public final class ComponentKey {
    public final boolean enabled;
    public final String packageName;
    public final String action;

    public ComponentKey(String packageName, String action, boolean enabled) {
        this.packageName = packageName;
        this.action = action;
        this.enabled = enabled;
    }

}
