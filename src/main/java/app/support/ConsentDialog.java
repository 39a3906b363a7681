package app.support;

/** The factory of reflection objects (Kotlin's ReflectionFactory) used when no other is installed. */
public class ConsentDialog {
}
