package app.registry;

import app.nativead.views.AdComponentsProvider;

public final class ProviderBundle implements inject.Provider2 {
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
        (ProviderKeys.ProviderValue) ((providers.LazyProvider) idProvider).get();
    final ProviderKeys.ProviderValue nameProviderValue =
        (ProviderKeys.ProviderValue) ((providers.LazyProvider) nameProvider).get();
    final encoding.EncoderType encoderProviderValue =
        (encoding.EncoderType) ((providers.LazyProvider) encoderProvider).get();
    final store.Entry entryProviderValue =
        (store.Entry) ((providers.LazyProvider) schemaProvider).get();
    final store.Settings2 settingsProviderValue =
        (store.Settings2) ((providers.LazyProvider) configProvider).get();
    return new ApiClientEntry(
        idProviderValue,
        nameProviderValue,
        encoderProviderValue,
        entryProviderValue,
        settingsProviderValue);
  }
}
