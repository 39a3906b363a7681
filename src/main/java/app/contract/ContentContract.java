/*
 * Declares an empty generic marker interface with no methods, used only as a shared supertype.
 */
package app.contract;

public interface ContentContract<T> {}
