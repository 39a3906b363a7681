package app.support;

import app.contract.ContentContract;

/** A Kotlin class object (Kotlin's ClassReference) for the Java class it wraps. */
public final class ClassReference implements ContentContract {
  public final Class jClass;

  public ClassReference(Class jClass) {
    this.jClass = jClass;
  }

  public Class getJavaClass() {
    return jClass;
  }
}
