package app.registry;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Descriptor {
  public abstract KeyTypes.Tagged<?> schema();
  public abstract KeyTypes.Token key();
  public abstract SourceTypes.SourceType source();
  public abstract String label();
  public abstract BundleWrapper entry();
}
