package app.tagged;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A value with an optional tag and its source.
 *
 * @param <T> The type of the value.
 */
@AutoValue
public abstract class Tagged<T> {
  public abstract T getValue();

  @Nullable
  public abstract Integer getTag();

  @NonNull
  public abstract ValueType getSource();
}
