/*
 * Singleton comparator that requires a non-null second report and leaves the ordering entirely to
 * the first report's compareWith, so sort order and ties follow that method.
 */
package app.diagnostics;

import app.support.Preconditions;
import app.filter.ConditionalProperty;

import strings.StringDecoder;

import java.util.Comparator;

/**
 * A singleton comparator that orders crash reports using
 * {@link ConditionalProperty#compareWith}.
 */
public final class ReportComparator<T> implements Comparator<ConditionalProperty> {
  public static final ReportComparator INSTANCE = new ReportComparator();

  @Override
  public final int compare(ConditionalProperty o1, ConditionalProperty o2) {
    Preconditions.checkNotNullFormatted(o2, StringDecoder.decode("", ""));
    return o1.compareWith(o2);
  }
}
