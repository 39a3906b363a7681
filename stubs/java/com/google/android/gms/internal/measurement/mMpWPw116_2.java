// Stand-in for the analytics SDK's shaded protobuf-lite RawMessageInfo: the generated field table.
package com.google.android.gms.internal.measurement;

public final class mMpWPw116_2 {
  public final Object defaultInstance;
  public final String info;
  public final Object[] objects;

  public mMpWPw116_2(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
