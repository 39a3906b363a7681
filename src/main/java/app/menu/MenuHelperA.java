/*
 * Empty final class that declares no fields or methods.
 */
package app.menu;

public final class MenuHelperA {}
