/*
 * ComponentFactory that ignores the container and returns the same constructor object on every
 * create call.
 */
package app.lazy;

public final class ConstantFactory implements ComponentFactory {
  public final Object value;

  public ConstantFactory(Object obj) {
    this.value = obj;
  }

  @Override
  public final Object create(DependencyContainer itemList) {
    return this.value;
  }
}
