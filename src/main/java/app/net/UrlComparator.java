package app.net;

import functions.Callback;
import Strings.StringDecoder;

import app.sort.ArrayComparator;
import app.support.Preconditions;

import java.net.URL;

/**
 * Orders [URL] objects using the host, port, file and protocol selectors.
 **/
public final class UrlComparator extends SortedCallback
{
    public static final UrlComparator instance = new UrlComparator();

    /** Reusable comparator instance that can order URLs. **/
    public static final ArrayComparator urlComparator;

    static
    {
        Callback[] extractors = {
            HostExtractor.instance,
            PortExtractor.instance,
            FileExtractor.instance,
            ProtocolExtractor.instance };
        StringDecoder.decode("", "");
        urlComparator = new ArrayComparator(extractors);
    }

    /**
     * Impose [urlComparator] onto this sort order.
     *
     * @param left The left hand side of the comparison
     * @param right The right hand side of the comparison.
     * @return < 0 if left is less than right; > 0 if left is greater than right; 0 if equal.
     **/
    @Override public final int compareItems(final Object left, final Object right)
    {
        URL leftUrl = (URL) left;
        URL rightUrl = (URL) right;
        Preconditions.checkNotNullWithTrace(leftUrl, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(rightUrl, StringDecoder.decode("", ""));
        return urlComparator.compare(leftUrl, rightUrl);
    }
}
