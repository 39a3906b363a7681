/*
 * AutoValue value type grouping a schema, a token key, a source type, a label and an entry.
 */
package app.registry;

import app.tagged.Token;
import app.tagged.Tagged;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Descriptor {
  public abstract Tagged<?> schema();
  public abstract Token key();
  public abstract SourceTypes.SourceType source();
  public abstract String label();
  public abstract BundleWrapper entry();
}
