/*
 * Contract for types that can report a name string; the type parameter is not used by its one
 * method.
 */
package app.contract;

public interface NameProvider<R> {
  String getName();
}
