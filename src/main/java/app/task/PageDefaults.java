/*
 * Holds a zero flags constant; loading the class runs two decode calls whose results are
 * discarded.
 */
package app.task;

import app.text.StringDecoder;

public final class PageDefaults {

    public static final int DEFAULT_FLAGS = 0;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }
}
