/*
 * Maps a URL to its port number, one of the keys UrlComparator orders URLs by.
 */
package app.net;

import functions.Callback;
import Strings.StringDecoder;

import app.support.AbstractFunction;
import app.support.Preconditions;

import java.net.URL;

/** [URL] sort value corresponding to [URL#getPort]. **/
public final class PortExtractor extends AbstractFunction implements Callback
{
    public static final PortExtractor instance = new PortExtractor();

    /** @return [URL#getPort]. **/
    @Override public final Object invoke(final Object value)
    {
        URL url = (URL) value;
        Preconditions.checkNotNullWithTrace(url, StringDecoder.decode("", ""));
        // getPort gives -1 when no port is written, so an unset port and an explicit default such
        // as 80 yield different keys.
        return url.getPort();
    }

    public PortExtractor()
    {
        super(1);
    }
}
