/*
 * Accepts a file name only when the whole name matches a regular expression that is built on every
 * call. The regex comes from formatting a decoded template with three decoded arguments and is
 * then compiled. The filter uses matches(), so a match on only part of the name is rejected. The
 * directory argument is never read.
 */
package app.filter;

import app.support.Preconditions;
import app.util.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {

  /**
   * Shared instance that holds no state, so any number of callers can use this one object.
   */
  public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

  @Override
  public final boolean accept(final File dir, final String name) {
    Preconditions.checkNotNullFormatted(name, StringDecoder.decode("", ""));

    final String format = StringDecoder.decode("", "");
    // Arrays.copyOf with length three returns the same three arguments, so the template receives
    // exactly these values in this order.
    final String regex = String.format(
        format,
        Arrays.copyOf(new Object[] {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        }, 3)
    );
    Preconditions.checkNotNullFormatted(regex, StringDecoder.decode("", ""));

    StringDecoder.decode("", "");

    // The pattern is compiled again on each accept call and nothing is cached between calls, so
    // listing a large directory pays this cost once per entry.
    final Pattern pattern = Pattern.compile(regex);
    Preconditions.checkNotNullFormatted(pattern, StringDecoder.decode("", ""));

    StringDecoder.decode("", "");
    StringDecoder.decode("", "");

    return pattern.matcher(name).matches();
  }

}
