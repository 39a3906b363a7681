/*
 * Declares an empty final class with no members.
 */
package app.connection;

public final class EmptyHolder {
}
