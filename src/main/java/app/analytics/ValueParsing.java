package app.analytics;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Parses one animation value from JSON, scaled. */
public final class ValueParsing {
    private ValueParsing() {
    }

    public interface Parser {
        Object parse(JsonReader reader, float scale) throws IOException;
    }
}
