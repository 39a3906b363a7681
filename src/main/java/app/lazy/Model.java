/*
 * Equal to another Model exactly when both hold the same Class, and hashes by that Class, so it
 * can key a hash map.
 */
package app.lazy;

/** Names a component by its type. */
public final class Model<T> {
    public final Class<T> type;

    public Model(Class<T> type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Model && ((Model<?>) other).type.equals(this.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
