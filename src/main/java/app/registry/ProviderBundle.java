/*
 * Provider2 that builds a new ApiClientEntry from five other providers on each get call. The
 * constructor sets the id and name slots to ProviderKeys singletons and stores the three providers
 * passed in. get calls each provider in field order and casts each result to the type
 * ApiClientEntry takes.
 */
package app.registry;

import app.nativead.views.AdComponentsProvider;

public final class ProviderBundle implements inject.Provider2 {
  /**
   * The fields are typed Object and cast to Provider2 only in get. An object that is not a
   * Provider2 therefore fails there, not in the constructor.
   */
  public Object idProvider;
  public Object nameProvider;
  public Object encoderProvider;
  public Object schemaProvider;
  public Object configProvider;

  public ProviderBundle(
      AdComponentsProvider encoder, store.SchemaKey schema, store.ConfigKey config) {
    final ProviderKeys.ProviderKey idValue = ProviderKeys.ProviderKey.InstanceHolder.INSTANCE;
    final ProviderKeys.ProviderFieldKey nameValue =
        ProviderKeys.ProviderFieldKey.InstanceHolder.INSTANCE;
    this.idProvider = idValue;
    this.nameProvider = nameValue;
    this.encoderProvider = encoder;
    this.schemaProvider = schema;
    this.configProvider = config;
  }

  @Override
  public final Object get() {
    final ProviderKeys.ProviderValue idProviderValue =
        (ProviderKeys.ProviderValue) ((inject.Provider2) idProvider).get();
    final ProviderKeys.ProviderValue nameProviderValue =
        (ProviderKeys.ProviderValue) ((inject.Provider2) nameProvider).get();
    // If a result has the wrong type, ClassCastException is thrown after the earlier providers
    // have already been called.
    final encoding.EncoderType encoderProviderValue =
        (encoding.EncoderType) ((inject.Provider2) encoderProvider).get();
    final store.Entry entryProviderValue =
        (store.Entry) ((inject.Provider2) schemaProvider).get();
    final store.Settings2 settingsProviderValue =
        (store.Settings2) ((inject.Provider2) configProvider).get();
    return new ApiClientEntry(
        idProviderValue,
        nameProviderValue,
        encoderProviderValue,
        entryProviderValue,
        settingsProviderValue);
  }
}
