// Stand-in for the analytics SDK's shaded protobuf-lite MessageLiteToString.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class mPp6MW_2 {
  public static final char[] Www = new char[80];

  /** Appends one line per set field of the message. */
  public static void p1(Object message, StringBuilder builder, int indent) {
    for (Field field : message.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      field.setAccessible(true);
      Object value;
      try {
        value = field.get(message);
      } catch (IllegalAccessException e) {
        continue;
      }
      // Empty lists and other non-null defaults still print here, which protobuf-lite's own
      // printer leaves out.
      if (value == null) {
        continue;
      }
      builder.append('\n');
      for (int i = 0; i < indent; i++) {
        builder.append(' ');
      }
      builder.append(field.getName()).append(": ").append(value);
    }
  }
}
