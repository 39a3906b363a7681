/*
 * Holds one audience filter's id and name with cached outcome fields, and provides two static
 * matchers that subclasses share: one tests a BigDecimal against a number filter, the other tests
 * a string against a text filter. Both return a Boolean in which null means the filter was
 * incomplete or malformed and could not be applied. Callers must keep that null apart from false.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.PmWwMP_2;
import com.google.android.gms.internal.measurement.pP66W_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** One audience filter of an app: its outcome so far and the comparisons filters share. */
public abstract class BaseFilter {
    public final String name;
    public final int id;
    public Boolean lastResult;
    public Boolean lastResultValue;
    public Long lowerBound;
    public Long upperBound;

    public BaseFilter(int id, String name) {
        this.name = name;
        this.id = id;
    }

    public abstract boolean isNumeric();

    public abstract int getId();

    public abstract boolean isDynamic();

    /** The value against a number filter; null when the filter cannot be applied. */
    public static Boolean matchesRange(BigDecimal value, PmWwMP_2 filter, double epsilon) {
        // An unusable filter or a type of 0 gives null rather than a non-match.
        if (!filter.mw6w6mPp() || filter.Mm() == 0) {
            return null;
        }
        int type = filter.Mm();
        BigDecimal compared = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // Type 4 is a range and needs both bound strings present and numeric. Every other type
        // reads one comparand. Text that BigDecimal cannot parse gives null instead of throwing.
        if (type == 4) {
            if (!filter.wPMW() || !filter.MMwP1Mp() || !BundleCodec.isValidKey(filter.WmP6MWWw()) || !BundleCodec.isValidKey(filter.WwM6())) {
                return null;
            }
            try {
                min = new BigDecimal(filter.WmP6MWWw());
                max = new BigDecimal(filter.WwM6());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!filter.WP1m6m() || !BundleCodec.isValidKey(filter.PpPPwWWwP())) {
                return null;
            }
            try {
                compared = new BigDecimal(filter.PpPPwWWwP());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        switch (type) {
            case 1:
                return value.compareTo(compared) < 0;
            case 2:
                return value.compareTo(compared) > 0;
            case 3:
                // A nonzero epsilon turns type 3 into an open band of twice epsilon on each side.
                // For example, comparand 10 with epsilon 0.5 gives a margin of 1, so 10.9 matches
                // but 11 does not. new BigDecimal(double) keeps the exact binary value of epsilon.
                if (epsilon != 0.0) {
                    BigDecimal margin = new BigDecimal(epsilon).multiply(new BigDecimal(2));
                    return value.compareTo(compared.subtract(margin)) > 0 && value.compareTo(compared.add(margin)) < 0;
                }
                return value.compareTo(compared) == 0;
            case 4:
                // Both ends are inclusive, so min 1 and max 5 accept 5.
                return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
            default:
                return null;
        }
    }

    /** The value against a text filter; null when the filter cannot be applied. */
    public static Boolean matchesString(String value, pP66W_2 filter, ServiceLogger logger) {
        if (value == null || !filter.MW() || filter.MMwP1Mp() == 0) {
            return null;
        }
        int type = filter.MMwP1Mp();
        if (type == 6) {
            // Type 6 has its own precondition. Every other type needs WP1m6m() to be true.
            if (filter.pWm() == 0) {
                return null;
            }
        } else if (!filter.WP1m6m()) {
            return null;
        }
        boolean caseSensitive = filter.wMMMMM6WW();
        // Folding uses the English locale so that results do not depend on the device locale.
        // Regex type 1 keeps the original text and relies on the pattern flags instead.
        String text = caseSensitive || type == 1 ? value : value.toUpperCase(Locale.ENGLISH);
        String expression = filter.WwM6();
        if (!caseSensitive && type != 1) {
            expression = expression.toUpperCase(Locale.ENGLISH);
        }
        List list = new ArrayList();
        // List items are cast to String and upper-cased only when matching is case-insensitive, so
        // type 6 compares text folded the same way on both sides.
        for (Object item : filter.WmP6MWWw()) {
            list.add(caseSensitive ? item : ((String) item).toUpperCase(Locale.ENGLISH));
        }
        switch (type) {
            case 1:
                try {
                    // An invalid pattern gives null, with a warning only when a logger was passed.
                    return Pattern.compile(expression, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).matches();
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.warnTarget.logTwo(expression, StringTable.StringLookup.lookup("", ""));
                    }
                    return null;
                }
            case 2:
                return text.startsWith(expression);
            case 3:
                return text.endsWith(expression);
            case 4:
                return text.contains(expression);
            case 5:
                return text.equals(expression);
            case 6:
                return list.contains(text);
            default:
                return null;
        }
    }
}
