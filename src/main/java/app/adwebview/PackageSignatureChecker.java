/*
 * Reads one JSON object from a stream into a signals response. The first string value becomes the
 * name, and the first nested object is rebuilt as a JSON tree by readObject and kept as text.
 * Later string values go into a bundle under their keys, and anything else is skipped.
 */
package app.adwebview;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signals response read from JSON: its name (the first text value), its JSON (the first object),
 * the other text values as extras, and the request payload it answers.
 */
public final class PackageSignatureChecker {
    public String name;
    /**
     * This stays "{}" when the stream has no nested object at the top level.
     */
    public String json = "{}";
    public final Bundle extras = new Bundle();
    public String payload;

    public PackageSignatureChecker(JsonReader reader) throws IOException {
        boolean haveJson = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            JsonToken token = reader.peek();
            // Only the first nested object is kept; later objects go to skipValue, as do arrays,
            // numbers, booleans and nulls. Example: {"a":"x","b":{},"c":"y","d":{}} gives name x,
            // json {} from b, extras c=y, and d is skipped.
            if (token == JsonToken.BEGIN_OBJECT && !haveJson) {
                this.json = readObject(reader).toString();
                haveJson = true;
            } else if (token == JsonToken.STRING) {
                String value = reader.nextString();
                // The name comes from whichever key first holds a string, and that key is not
                // recorded. Every later string goes to extras, where a repeated key keeps the last
                // value.
                if (this.name == null) {
                    this.name = value;
                } else {
                    this.extras.putString(key, value);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    public static JSONObject readObject(JsonReader reader) throws IOException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        try {
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (reader.peek()) {
                    case BEGIN_OBJECT:
                        object.put(key, readObject(reader));
                        break;
                    case STRING:
                        object.put(key, reader.nextString());
                        break;
                    case NUMBER:
                        // Every number is read as a double, so a long beyond double precision
                        // loses digits.
                        object.put(key, reader.nextDouble());
                        break;
                    case BOOLEAN:
                        object.put(key, reader.nextBoolean());
                        break;
                    default:
                        // Arrays and nulls are dropped from the rebuilt object.
                        reader.skipValue();
                        break;
                }
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown as an IOException, so callers handle only one
            // exception type.
            throw new IOException(e);
        }
        reader.endObject();
        return object;
    }
}
