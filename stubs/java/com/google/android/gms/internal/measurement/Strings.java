// Stand-in for the string decoder the shaded analytics classes call: it hands back its first
// argument as it stands; nothing is decoded.
package com.google.android.gms.internal.measurement;

public final class Strings {
  public static final class Lookup {
    public static String get(String text, String key) {
      return text;
    }
  }
}
