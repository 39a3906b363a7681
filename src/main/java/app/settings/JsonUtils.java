/*
 * Converts between org.json trees and other forms: Android Bundles, streamed JSON through
 * JsonWriter and JsonReader, string lists, and plain Map, List and scalar values. writeJsonObject
 * and writeJsonArray call each other for nested containers and rethrow JSONException as
 * IOException, so callers handle a single exception type. readJsonObject and readJsonArray mirror
 * them when parsing. writeValue is the general writer for Java values and passes a W16mW6m6 to
 * writeJsonObject through its M1wwW field; toJsonString runs writeValue into a string.
 */
package app.settings;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.W16mW6m6;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Adds each element of array to list as a string, or to a new ArrayList when list is null, and
     * returns that list. A null array returns the list unchanged.
     */
    public static List jsonArrayToList(JSONArray array, ArrayList list) throws JSONException {
        ArrayList result;
        if (list == null) {
            result = new ArrayList();
        } else {
            result = list;
        }

        if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
                result.add(array.getString(i));
            }
        }

        return result;
    }

    /**
     * Follows every path segment except the last as a nested object key and returns the object
     * reached, so the caller can read the last segment from it. Example: path {"a","b","c"}
     * returns object.a.b. Returns null once a segment is missing or is not an object, and a
     * one-element path returns object itself.
     */
    public static JSONObject optNestedObject(JSONObject object, String[] path) {
        for(int i = 0; i < path.length - 1; ++i) {
            if (null == object) {
                return null;
            }

            object = object.optJSONObject(path[i]);
        }

        return object;
    }

    /**
     * Reads the boolean at the full path, so ("a","b") reads object.a.b and gives false when any
     * level is missing. The path must be non-empty when object is non-null, because
     * path[path.length - 1] is indexed.
     */
    public static boolean optBooleanPath(JSONObject object, String... path) {
        object = optNestedObject(object, path);
        return object == null ? false : object.optBoolean(path[path.length - 1], false);
    }

    /**
     * Returns null for null input. Otherwise each key is stored under its runtime type in a new
     * Bundle, recursing into nested objects and object arrays.
     */
    public static Bundle jsonToBundle(JSONObject json) {
        if (null == json) {
            return null;
        }

        Iterator<String> keys = json.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            // opt returns Java null only for an absent key. A JSON null is JSONObject.NULL,
            // matches no type test and is logged in the final branch.
            if (null == value) {
                continue;
            }

            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean)value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double)value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer)value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long)value);
            } else if (value instanceof String) {
                bundle.putString(key, (String)value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray)value;
                // An empty array stores nothing under its key.
                if (array.length() == 0) {
                    continue;
                }

                int length = array.length();
                // The first non-null element decides which array type is stored.
                Object first = null;
                // Stops at the first element that isNull does not report as null. Example: [null,
                // 3, "x"] gives first = 3, so a double array {NaN, 3.0, NaN} is stored, because
                // optDouble yields NaN for null and for "x".
                for (int i = 0; first == null && i < length; ++i) {
                    if (array.isNull(i)) {
                        first = null;
                    } else {
                        first = array.opt(i);
                    }
                }

                // When every element is null, nothing is stored and a warning naming the key is
                // logged.
                if (first == null) {
                    String keyText = String.valueOf(key);
                    String prefix = StringLookup.StringKeys.decode("","");
                    AdLog.warnChunked(keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix));
                } else if (first instanceof JSONObject) {
                    Bundle[] bundles = new Bundle[length];

                    for(int i = 0; i < length; ++i) {
                        // Null slots stay null in the Bundle array.
                        bundles[i] = !array.isNull(i) ? jsonToBundle(array.optJSONObject(i)) : null;
                    }

                    bundle.putParcelableArray(key, bundles);
                } else if (first instanceof Number) {
                    double[] doubles = new double[array.length()];

                    for(int i = 0; i < length; ++i) {
                        doubles[i] = array.optDouble(i);
                    }

                    bundle.putDoubleArray(key, doubles);
                } else if (first instanceof CharSequence) {
                    String[] strings = new String[length];

                    for(int i = 0; i < length; ++i) {
                        // Null slots stay null, and other elements become their optString form.
                        strings[i] = !array.isNull(i) ? array.optString(i) : null;
                    }

                    bundle.putStringArray(key, strings);
                } else if (first instanceof Boolean) {
                    boolean[] booleans = new boolean[length];

                    for(int i = 0; i < length; ++i) {
                        // Null slots read as false through optBoolean.
                        booleans[i] = array.optBoolean(i);
                    }

                    bundle.putBooleanArray(key, booleans);
                } else {
                    // Any other first element, such as a nested array, is logged with its class
                    // name and the key, and nothing is stored.
                    AdLog.warnChunked(String.format(StringLookup.StringKeys.decode("",""), new Object[]{first.getClass().getCanonicalName(), key}));
                }
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, jsonToBundle((JSONObject)value));
            } else {
                String keyText = String.valueOf(key);
                String prefix = StringLookup.StringKeys.decode("","");
                AdLog.warnChunked(keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix));
            }
        }

        return bundle;
    }

    /**
     * Writes each key's value, testing String, Number, Boolean, JSONObject and JSONArray in that
     * order. Anything else, JSONObject.NULL included, throws JSONException, which leaves as
     * IOException.
     */
    public static void writeJsonObject(android.util.JsonWriter writer, JSONObject object) throws IOException {
        try {
            writer.beginObject();
            String key;
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                key = (String)keys.next();
                Object value = object.get(key);
                if (value instanceof String) {
                    writer.name(key).value((String)value);
                } else if (value instanceof Number) {
                    writer.name(key).value((Number)value);
                } else if (value instanceof Boolean) {
                    writer.name(key).value(((Boolean)value).booleanValue());
                } else if (value instanceof JSONObject) {
                    // name(key) returns the same writer, so the nested object is written as this
                    // key's value.
                    writeJsonObject(writer.name(key), (JSONObject)value);
                } else {
                    if (!(value instanceof JSONArray)) {
                        throw new JSONException(String.valueOf(StringLookup.StringKeys.decode("","")).concat(String.valueOf(value)));
                    }

                    writeJsonArray(writer.name(key), (JSONArray)value);
                }
            }
            writer.endObject();
            return;
            } catch (JSONException e) {
                throw new IOException(e);
            }
    }

    /**
     * Same type order and error handling as writeJsonObject, writing elements in index order with
     * no names.
     */
    public static void writeJsonArray(android.util.JsonWriter writer, JSONArray array) throws IOException {
        try {
            writer.beginArray();

            for(int i = 0; i < array.length(); ++i) {
                Object value = array.get(i);
                if (value instanceof String) {
                    writer.value((String)value);
                } else if (value instanceof Number) {
                    writer.value((Number)value);
                } else if (value instanceof Boolean) {
                    writer.value(((Boolean)value).booleanValue());
                } else if (value instanceof JSONObject) {
                    writeJsonObject(writer, (JSONObject)value);
                } else {
                    if (!(value instanceof JSONArray)) {
                        throw new JSONException(String.valueOf(StringLookup.StringKeys.decode("","")).concat(String.valueOf(value)));
                    }

                    writeJsonArray(writer, (JSONArray)value);
                }
            }

            writer.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * nextString also accepts number tokens and returns their text, but throws
     * IllegalStateException on any other token.
     */
    public static ArrayList readStringList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();

        while(reader.hasNext()) {
            list.add(reader.nextString());
        }

        reader.endArray();
        return list;
    }

    /**
     * Numbers are always read as doubles, so 5 comes back as 5.0. A JSON null token, or any token
     * not handled, throws IllegalStateException.
     */
    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();

        while(reader.hasNext()) {
            android.util.JsonToken token = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                array.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                array.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                array.put(reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(token)) {
                array.put(reader.nextDouble());
            } else {
                if (!JsonToken.STRING.equals(token)) {
                    throw new IllegalStateException(StringLookup.StringKeys.decode("","").concat(String.valueOf(token)));
                }

                array.put(reader.nextString());
            }
        }

        reader.endArray();
        return array;
    }

    /**
     * Numbers become doubles, and a null token throws, as in readJsonArray. A repeated name keeps
     * its last value, because put overwrites.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            android.util.JsonToken token = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                object.put(name, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                object.put(name, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                object.put(name, reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(token)) {
                object.put(name, reader.nextDouble());
            } else {
                if (!JsonToken.STRING.equals(token)) {
                    throw new IllegalStateException(StringLookup.StringKeys.decode("","").concat(String.valueOf(token)));
                }

                object.put(name, reader.nextString());
            }
        }

        reader.endObject();
        return object;
    }

    /**
     * Returns null for null input, or when writing fails; the failure is logged. The writer is
     * closed only on the success path.
     */
    public static String toJsonString(W16mW6m6 value) {
        String result = null;
        if (value != null) {
            StringWriter output = new StringWriter();

            try {
                JsonWriter writer = new JsonWriter(output);
                writeValue(writer, value);
                writer.close();
            } catch (IOException e) {
                AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), e);
                return result;
            }

            result = output.toString();
        }

        return result;
    }

    /**
     * getJSONObject throws when the key is missing or holds a non-object. In both cases a new
     * empty object is put under the key, replacing any existing value, and returned.
     */
    public static JSONObject getOrCreateJsonObject(String key, JSONObject parent) throws JSONException {
        JSONObject child;
        try {
            child = parent.getJSONObject(key);
        } catch (JSONException e) {
            child = new JSONObject();
            parent.put(key, child);
        }

        return child;
    }

    /**
     * Unknown types write JSON null just as null does, so the output stays well-formed.
     */
    public static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number)value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof W16mW6m6) {
            writeJsonObject(writer, ((W16mW6m6)value).M1wwW);
        } else if (value instanceof Map) {
            writer.beginObject();

            Iterator entries = ((Map)value).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                // Entries whose keys are not Strings are skipped, with no name or value written.
                if (entry.getKey() instanceof String) {
                    String key = (String)entry.getKey();
                    writeValue(writer.name(key), entry.getValue());
                }
            }

            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            Iterator items = ((List)value).iterator();

            while(items.hasNext()) {
                Object item = items.next();
                writeValue(writer, item);
            }

            writer.endArray();
        } else {
            writer.nullValue();
        }
    }
}
