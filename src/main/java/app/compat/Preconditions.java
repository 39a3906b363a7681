/*
 * Declares an empty class; files importing app.support.Preconditions use that one, since a
 * single-type import shadows this same-package name.
 */
package app.compat;

public final class Preconditions {}
