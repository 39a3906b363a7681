/*
 * Empty final class with no fields or methods.
 */
package app.db;

public final class DbSchema {}
