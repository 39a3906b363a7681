package app.parcel3;

import static strings.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Like in the {@link java.util.Optional} class, instances of {@link OptionalParcelable} may either
 * contain a value or be empty.
 */
@SuppressLint("BanParcelableUsage")
public abstract class OptionalParcelable implements Parcelable {

  /** Shared empty instance. */
  public static final OptionalParcelable EMPTY = new OptionalParcelable() {};

  public static final Creator<OptionalParcelable> CREATOR =
      new ClassLoaderCreator<OptionalParcelable>() {

        @Override
        public final OptionalParcelable createFromParcel(Parcel source) {
          if (source.readParcelable(null) == null) {
            return EMPTY;
          } else {
            throw new IllegalStateException(decode("", ""));
          }
        }

        @Override
        public final OptionalParcelable createFromParcel(Parcel source, ClassLoader loader) {
          if (source.readParcelable(loader) == null) {
            return EMPTY;
          } else {
            throw new IllegalStateException(decode("", ""));
          }
        }

        @Override
        public final OptionalParcelable[] newArray(int size) {
          return new OptionalParcelable[size];
        }
      };

  /** The value of the optional, maybe null or a valid {@link Parcelable} instance. */
  @Nullable public final Parcelable parcelable;

  /** Creates an instance without a value. */
  public OptionalParcelable() {
    parcelable = null;
  }

  /**
   * Constructs an instance with the given value; {@link #EMPTY} is stored as no value.
   *
   * @param parcelable the non-null {@link Parcelable} instance
   */
  public OptionalParcelable(@NonNull Parcelable parcelable) {
    if (parcelable == null) {
      throw new IllegalArgumentException(decode("", ""));
    }
    this.parcelable = parcelable == EMPTY ? null : parcelable;
  }

  /**
   * Reads the value from a parcel; a missing value is stored as {@link #EMPTY}.
   *
   * @param source the parcel to create the optional value from.
   * @param loader classloader to create the underlying {@link Parcelable} instance.
   */
  public OptionalParcelable(@NonNull Parcel source, @Nullable ClassLoader loader) {
    Parcelable value = source.readParcelable(loader);
    Object read = value == null ? EMPTY : value;
    parcelable = (Parcelable) read;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @CallSuper
  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeParcelable(parcelable, flags);
  }
}
