/*
 * Empty final class with no fields, methods or behavior.
 */
package app.menu;

public final class ChangeFlag {}
