package com.google.android.gms.internal.measurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract base class for lite protos.
 */
public abstract class WppmWMwpw_2<MessageType extends WppmWMwpw_2<MessageType, BuilderType>,
    BuilderType extends wP6W_2<MessageType, BuilderType>>
    extends mmM_2<MessageType, BuilderType> {
  /**
   * Map of default instances.  Thread-safe.
   */
  private static final Map<Class<?>, WppmWMwpw_2<?, ?>> zza =
      new ConcurrentHashMap<Class<?>, WppmWMwpw_2<?, ?>>();

  /**
   * Cached serialized size in the low 31 bits; Integer.MAX_VALUE there means not yet computed.
   * While the top bit is set the size is computed afresh each time.
   */
  private int zzd = -1;

  protected M1pwm_2 zzc = M1pwm_2.WwP66pMPW;

  /**
   * Gets the default instance of the given message type.
   *
   * @param clazz the class of the default instance
   * @return the default instance
   * @throws IllegalStateException if no default instance can be found for this class
   */
  @SuppressWarnings("unchecked")
  public static WppmWMwpw_2 MpMW1w(Class clazz) {
    WppmWMwpw_2 result = zza.get(clazz);
    if (result == null) {
      // Force the class to be loaded.  This should result in the default instance being
      // initialized and registered.
      try {
        Class.forName(clazz.getName(),
            true,
            clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(
            Strings.Lookup.get("", ""), e);
      }

      // Now check again.
      result = zza.get(clazz);
    }

    if (result == null) {
      // Still not registered: ask a fresh instance of the class for its default instance.
      result = (WppmWMwpw_2) ((WppmWMwpw_2) WmPPWmp_2.PWmmMW6m6(clazz))
          .MPWp1WM6W(6);
      if (result == null) {
        throw new IllegalStateException();
      }
      zza.put(clazz, result);
    }

    return result;
  }

  /**
   * Copies the backing array of the given list into a new list with room for twice its size, or
   * for ten elements when it is empty.
   */
  public static pM1M_2 PW(Wppwp1wM_2 list) {
    int size = list.size();
    int desiredCapacity =
        size == 0
            ? 10
            : size * 2;
    pM1M_2 arrayList = (pM1M_2) list;
    if (desiredCapacity < arrayList.PpPPwWWwP) {
      throw new IllegalArgumentException();
    }
    return new pM1M_2(Arrays.copyOf(arrayList.Pm6pp, desiredCapacity), arrayList.PpPPwWWwP);
  }

  /**
   * Copies the given list with room for twice its size, or for ten elements when it is empty.
   */
  public static ppW6MWm_2 PWmmMW6m6(ppW6MWm_2 list) {
    int size = list.size();
    int desiredCapacity =
        size == 0
            ? 10
            : size * 2;
    return list.wMm6mmwP6(desiredCapacity);
  }

  /** Lets the schema finish this message, then clears the top bit of the size field. */
  public final void WM1() {
    PmP66_2.p1.Www(getClass()).Www(this);
    w6PM();
  }

  public final int WPww(WP6m6Mp_2 schema) {
    if (schema == null) {
      return PmP66_2.p1.Www(getClass()).p1(this);
    } else {
      return schema.p1(this);
    }
  }

  @Override
  public final int Www() {
    if (WWw6WM6()) {
      // We need to compute the size for the message.
      int stateValue = WPww(null);
      if (stateValue < 0) {
        throw new IllegalStateException(androidx.appcompat.widget.wPMW.Www("",
            "", new StringBuilder(), stateValue));
      } else {
        return stateValue;
      }
    } else {
      int state = zzd & Integer.MAX_VALUE;
      if (state != Integer.MAX_VALUE) {
        // It was already computed.
        return state;
      } else {
        state = WPww(null);
        if (state < 0) {
          throw new IllegalStateException(androidx.appcompat.widget.wPMW.Www("",
              "", new StringBuilder(), state));
        }
        zzd = (zzd & Integer.MIN_VALUE) | state;
        return state;
      }
    }
  }

  /** Compares this message with another of the same class through its schema. */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    return PmP66_2.p1.Www(getClass())
        .WPww(this, (WppmWMwpw_2) other);
  }

  /** Computes the hash code through the schema, caching it unless the top bit is set. */
  @Override
  public final int hashCode() {
    if (WWw6WM6()) {
      return PmP66_2.p1.Www(getClass())
          .M1wwW(this);
    }

    int hash = this.zzb;
    if (hash == 0) {
      hash = PmP66_2.p1.Www(getClass())
          .M1wwW(this);

      this.zzb = hash;
    }

    return hash;
  }

  /**
   * Dynamically invoke a method on the message.
   * The arguments and return values vary depending on the given {@code methodToInvoke}.
   */
  public abstract Object MPWp1WM6W(int methodToInvoke);

  /** Resets the cached size to not yet computed, keeping the top bit. */
  public final void WP6() {
    zzd = zzd & Integer.MIN_VALUE | Integer.MAX_VALUE;
  }

  /** Is the top bit of the size field set? */
  public final boolean WWw6WM6() {
    return (zzd & Integer.MIN_VALUE) != 0;
  }

  /** Clears the top bit of the size field. */
  final void w6PM() {
    zzd &= Integer.MAX_VALUE;
  }

  /**
   * Registers the a new default instance.
   */
  public static void PpWmM1wWM(
      Class clazz,
      WppmWMwpw_2 defaultInstance) {
    zza.put(clazz, defaultInstance);
    defaultInstance.WM1();
  }

  /**
   * This is a helper method to unwrap invocations of reflection methods and always throw the
   * underlying exception.
   *
   * @param object the target object of the reflection call
   * @param method the Method object
   * @param params the parameters to pass to the reflective call
   */
  public static Object wMm6mmwP6(
      Object object, Method method, Object... params) {
    try {
      return method.invoke(object, params);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
          Strings.Lookup.get("", ""), e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      // Unchecked causes are rethrown as they are.
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(
          Strings.Lookup.get("", ""), cause);
    }
  }

  @Override
  public final int M1wwW(WP6m6Mp_2 schema) {
    if (WWw6WM6()) {
      // We need to compute the size for the message.
      int stateValue = WPww(schema);
      if (stateValue < 0) {
        throw new IllegalStateException(androidx.appcompat.widget.wPMW.Www("",
            "", new StringBuilder(), stateValue));
      } else {
        return stateValue;
      }
    } else {
      int state = zzd & Integer.MAX_VALUE;
      if (state != Integer.MAX_VALUE) {
        // It was already computed.
        return state;
      } else {
        state = WPww(schema);
        if (state < 0) {
          throw new IllegalStateException(androidx.appcompat.widget.wPMW.Www("",
              "", new StringBuilder(), state));
        }
        zzd = (zzd & Integer.MIN_VALUE) | state;
        return state;
      }
    }
  }

  public final wP6W_2 Ppm61P() {
    return (wP6W_2) MPWp1WM6W(5);
  }

  @Override
  public final WppmWMwpw_2 W1M1P() {
    return (WppmWMwpw_2) MPWp1WM6W(6);
  }

  @Override
  public final wP6W_2 p1() {
    return (wP6W_2) MPWp1WM6W(5);
  }

  /** Prints a prefix, the default string form and then the fields of this message. */
  @Override
  public final String toString() {
    String retVal = super.toString();
    // Read but not used.
    char[] chars = mPp6MW_2.Www;
    StringBuilder builder = new StringBuilder();
    builder.append(Strings.Lookup.get("", ""));
    builder.append(retVal);
    mPp6MW_2.p1(this, builder, 0);
    return builder.toString();
  }

  /**
   * Creates a builder and, unless this is its default instance, merges this message into the
   * builder's message, first copying that message if its top bit is clear.
   */
  public final wP6W_2 wmWW66www() {
    wP6W_2 builder = (wP6W_2) MPWp1WM6W(5);
    if (!builder.pWm.equals(this)) {
      if (!builder.Pm6pp.WWw6WM6()) {
        WppmWMwpw_2 copy = (WppmWMwpw_2) builder.pWm.MPWp1WM6W(4);
        WppmWMwpw_2 previous = builder.Pm6pp;
        PmP66_2.p1.Www(copy.getClass()).WwP66pMPW(copy, previous);
        builder.Pm6pp = copy;
      }
      WppmWMwpw_2 target = builder.Pm6pp;
      PmP66_2.p1.Www(target.getClass()).WwP66pMPW(target, this);
    }
    return builder;
  }
}
