package app.common;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads animation values from JSON. */
public final class SerialExecutor {
    private SerialExecutor() {
    }

    /** A number, or the first number of an array (Lottie's own reading, unscaled). */
    public static float readNumber(JsonReader reader) throws IOException {
        return FloatParser.INSTANCE.parse(reader, 1f);
    }
}
