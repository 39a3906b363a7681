/*
 * Holds a media type parsed once from a decoded string, shared as a constant.
 */
package app.metrics;

import okhttp3.MediaType;

import strings.StringDecoder;

public final class MediaTypes {
    public static final MediaType JSON = MediaType.parse(StringDecoder.decode("", ""));
}
