/*
 * Builds a component, taking what it needs from a DependencyContainer.
 */
package app.lazy;

public interface ComponentFactory<T> {
  Object create(DependencyContainer container);
}
