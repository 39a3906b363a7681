/*
 * Maps a URL to its file part, the path plus any query, as one of the keys UrlComparator orders
 * URLs by.
 */
package app.net;

import functions.Callback;
import Strings.StringDecoder;

import app.support.AbstractFunction;
import app.support.Preconditions;

import java.net.URL;

/** [URL] sort value corresponding to [URL#getFile]. **/
public final class FileExtractor extends AbstractFunction implements Callback
{
    public static final FileExtractor instance = new FileExtractor();

    /** @return [URL#getFile]. **/
    @Override public final Object invoke(final Object value)
    {
        // A value that is not a URL fails this cast with ClassCastException before the null check
        // runs.
        URL url = (URL) value;
        Preconditions.checkNotNullWithTrace(url, StringDecoder.decode("", ""));
        return url.getFile();
    }

    public FileExtractor()
    {
        super(1);
    }
}
