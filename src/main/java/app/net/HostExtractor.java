/*
 * Maps a URL to its host name, the first of the keys UrlComparator orders URLs by.
 */
package app.net;

import functions.Callback;
import Strings.StringDecoder;

import app.support.AbstractFunction;
import app.support.Preconditions;

import java.net.URL;

/** [URL] sort value corresponding to [URL#getHost]. **/
public final class HostExtractor extends AbstractFunction implements Callback
{
    public static final HostExtractor instance = new HostExtractor();

    /** @return [URL#getHost]. **/
    @Override public final Object invoke(final Object value)
    {
        // A value that is not a URL fails this cast with ClassCastException before the null check
        // runs.
        URL url = (URL) value;
        Preconditions.checkNotNullWithTrace(url, StringDecoder.decode("", ""));
        return url.getHost();
    }

    public HostExtractor()
    {
        super(1);
    }
}
