/*
 * Holds a PageState as a Tagged value with a required source and no tag. Equality and hashing
 * cover tag, value and source. The constructor rejects a null state or source with
 * NullPointerException.
 */
package app.tagged;

import static strings.StringDecoder.decode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.PageState;

/** @see Tagged */
public final class TaggedValue<T> extends Tagged<T> {

  @NonNull public final ValueType source;

  @Nullable public final Integer tag;

  @NonNull public final T value;

  public TaggedValue(@NonNull PageState state, @NonNull ValueType source) {
    tag = null;
    if (state == null) {
      throw new NullPointerException(decode("", ""));
    }
    // The state is stored as T through an unchecked cast, so T is whatever the caller declares.
    this.value = (T) state;
    if (source == null) {
      throw new NullPointerException(decode("", ""));
    }
    this.source = source;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against Tagged rather than this class, so any Tagged implementation whose
    // getters return equal tag, value and source counts as equal.
    if (!(o instanceof Tagged)) {
      return false;
    }
    Tagged<?> that = (Tagged<?>) o;
    return (tag == null ? that.getTag() == null : tag.equals(that.getTag()))
        && value.equals(that.getValue())
        && this.source.equals(that.getSource());
  }

  @Override
  public final int hashCode() {
    // Tag, value and source are combined in that order, with a multiply by 1000003 after each XOR.
    // A null tag XORs 0, so the first step leaves 1000003 as it is before the multiply.
    int hash = 1000003;
    hash ^= tag == null ? 0 : tag.hashCode();
    hash *= 1000003;
    hash ^= value.hashCode();
    hash *= 1000003;
    hash ^= source.hashCode();
    return hash;
  }

  @NonNull
  @Override
  public final T getValue() {
    return value;
  }

  @Nullable
  @Override
  public final Integer getTag() {
    return tag;
  }

  @NonNull
  @Override
  public final ValueType getSource() {
    return source;
  }

  @NonNull
  @Override
  public final String toString() {
    return decode("", "") + tag + decode("", "") + value + decode("", "") + source
        + decode("", "");
  }
}
