package app.platform;

import app.util.StringDecoder;

import java.util.regex.Pattern;

public final class PatternHolder {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // The pattern is compiled at class load; the result is not kept.
    Pattern.compile(StringDecoder.decode("", ""));
  }
}
