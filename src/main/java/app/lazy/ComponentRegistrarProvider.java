/*
 * Wraps a ComponentRegistrar as a CacheHandle. Every get call returns the registrar given to the
 * constructor, and nothing is created lazily.
 */
package app.lazy;

import app.inject.CacheHandle;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements CacheHandle {
  public final ComponentRegistrar registrar;

  public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
    this.registrar = componentRegistrar;
  }

  @Override
  public final Object get() {
    return this.registrar;
  }
}
