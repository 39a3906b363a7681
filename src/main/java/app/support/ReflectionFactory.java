/*
 * Sets up shared state once at class load: it tries to reflectively instantiate a class named by a
 * decoded string and use it as the ConsentDialog. If lookup, access, instantiation or the cast
 * fails, a plain ConsentDialog is used instead.
 */
package app.support;

import app.contract.ContentContract;
import app.strings.StringDecoder;

public final class ReflectionFactory {
  public static final ConsentDialog factory;

  public static final ContentContract[] emptyItems;

  static {
    StringDecoder.decode("", "");
    ConsentDialog instance = null;
    try {
      instance = (ConsentDialog) Class.forName(StringDecoder.decode("", "")).newInstance();
    } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
      // fall back to the default factory below
    }
    factory = instance == null ? new ConsentDialog() : instance;
    emptyItems = new ContentContract[0];
  }

  public static ClassReference wrapClass(Class cls) {
    return new ClassReference(cls);
  }
}
