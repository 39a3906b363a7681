/*
 * Exposes a zero constant. Loading the class also parses a URI and builds a derived one with two
 * appended path segments.
 */
package app.connection;

import android.net.Uri;

import strings.StringDecoder;

public final class ProviderUris {
    public static final int ZERO;

    static {
        int i = 0;
        ZERO = i;
        Uri parse = Uri.parse(StringDecoder.decode("", ""));
        Uri.Builder buildUpon = parse.buildUpon();
        buildUpon.appendPath(StringDecoder.decode("", ""));
        buildUpon.appendPath(StringDecoder.decode("", ""));
        buildUpon.build();
    }
}
