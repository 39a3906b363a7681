/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.settings;

public final class Placeholder {
}
