/*
 * A value key for one field of an encoded record: a name plus a map from property type to property
 * value. Two keys are equal only when both the name and the map match.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

/** Names one field of an encoded record, with the properties (such as a field number) bound to it. */
public final class FieldKey {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldKey(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    /**
     * Map.get gives null when no property of that type is bound.
     */
    public final Object getProperty(Class<?> type) {
        return this.properties.get(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldKey && this.name.equals(((FieldKey) other).name)
                && this.properties.equals(((FieldKey) other).properties);
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, so equal keys hash alike; scaling the name's hash
        // mixes it with the map's hash.
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the name, so keys that differ only in their properties print the same.
        return this.name;
    }
}
