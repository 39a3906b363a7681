/*
 * Final class with no members, usable only as a type reference.
 */
package app.animation;

public final class TagHolder {
}
