/*
 * Maps a URL to its protocol name, the last of the keys UrlComparator orders URLs by.
 */
package app.net;

import functions.Callback;
import Strings.StringDecoder;

import app.support.AbstractFunction;
import app.support.Preconditions;

import java.net.URL;

/** [URL] sort value corresponding to [URL#getProtocol]. **/
public final class ProtocolExtractor extends AbstractFunction implements Callback
{
    public static final ProtocolExtractor instance = new ProtocolExtractor();

    /** @return [URL#getProtocol]. **/
    @Override public final Object invoke(final Object value)
    {
        // A value that is not a URL fails this cast with ClassCastException before the null check
        // runs.
        URL url = (URL) value;
        Preconditions.checkNotNullWithTrace(url, StringDecoder.decode("", ""));
        return url.getProtocol();
    }

    public ProtocolExtractor()
    {
        super(1);
    }
}
