// Stand-in for the analytics SDK's shaded protobuf-lite AbstractMessageLite.
package com.google.android.gms.internal.measurement;

public abstract class mmM_2<MessageType extends mmM_2<MessageType, BuilderType>, BuilderType>
    implements pmWPW_2 {
  /** Memoized hash code. */
  protected int zzb = 0;

  public abstract int Www();

  public abstract int M1wwW(WP6m6Mp_2 schema);

  public abstract WppmWMwpw_2 W1M1P();

  public abstract wP6W_2 p1();

  /** Serializes the message. */
  public final byte[] WwP66pMPW() {
    return PmP66_2.p1.Www(getClass()).toByteArray(this);
  }
}
