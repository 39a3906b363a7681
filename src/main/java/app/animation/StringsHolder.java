/*
 * Empty final class with no fields or methods; it can be named as a type but carries no state.
 */
package app.animation;

public final class StringsHolder {
}
