/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.ads.util;

public final class ApiConstants {}
