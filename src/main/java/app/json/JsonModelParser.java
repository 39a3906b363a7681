package app.json;

import android.util.JsonReader;
import android.util.JsonToken;

import app.config.ParserSettings;

import java.io.IOException;
import java.util.LinkedHashMap;

/** The crash report's JSON transform: its settings and the readers of its sections. */
public final class JsonModelParser {

    /** Reads one value of a report section from the JSON stream. */
    public interface ValueReader {
        Object read(JsonReader reader) throws IOException;
    }

    public static final ParserSettings settings = new ParserSettings(true);

    /** Reads one object's string fields in order; other values are skipped. */
    public static Object parseSection(JsonReader reader) throws IOException {
        LinkedHashMap<String, String> section = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.STRING) {
                section.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return section;
    }
}
