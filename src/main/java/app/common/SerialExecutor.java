package app.common;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads animation values from JSON. */
public final class SerialExecutor {
    private SerialExecutor() {
    }

    /** A number, or the first number of an array. */
    public static float readNumber(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
