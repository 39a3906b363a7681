/*
 * Builds a configuration object by streaming through a JSON object with android.util.JsonReader.
 * parse wraps the given Reader, turns read and format failures into MpmpPW116 and hands the reader
 * to IoUtils.closeQuietly whether parsing succeeds or fails. The streaming constructor fills tags
 * with WW6w items, entries with ww61 items and meta with a w1WPwMWP, matching field names against
 * strings from StringDecoder and skipping any other field. The second constructor stores a decoded
 * string in tags and a given Ww16PP6m_2 in entries without reading JSON.
 */
package app.belranor;

import android.util.JsonReader;

import androidx.fragment.app.Ww16PP6m_2;

import com.google.android.gms.internal.ads.MpmpPW116;
import com.google.android.gms.internal.ads.WW6w;
import com.google.android.gms.internal.ads.w1WPwMWP;
import com.google.android.gms.internal.ads.ww61;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.platform.IoUtils;
import app.settings.JsonUtils;
import app.text.StringDecoder;

public final class JsonConfig {
    public final Serializable tags;
    public Object meta;
    public final Object entries;

    /**
     * Checked and runtime failures, including AssertionError, all surface as MpmpPW116 with the
     * cause attached.
     */
    public static JsonConfig parse(Reader reader) throws MpmpPW116 {
        try {
            return new JsonConfig(new JsonReader(reader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            StringDecoder.decode("", "");
            throw new MpmpPW116(e);
        } finally {
            // Runs after success as well as failure, so the caller's Reader is handed off and
            // should not be read again.
            IoUtils.closeQuietly(reader);
        }
    }

    /**
     * The input must start with a JSON object; a top-level array or scalar makes beginObject throw
     * IllegalStateException, which parse converts.
     */
    public JsonConfig(JsonReader jsonReader) throws IOException, JSONException {
        List<ww61> list;
        // entries stays this empty list unless the nested array field is found; a later occurrence
        // of that field replaces the earlier list rather than adding to it.
        list = Collections.emptyList();
        ArrayList arrayList = new ArrayList();
        jsonReader.beginObject();
        w1WPwMWP metaInfo = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // This field must hold an array with exactly one object: an empty array fails at
            // beginObject, and a second element makes endArray throw.
            if (StringDecoder.decode("", "").equals(name)) {
                jsonReader.beginArray();
                jsonReader.beginObject();
                // Working on a local copy lets a w1WPwMWP found in this object replace one read
                // from an earlier occurrence of the same field.
                w1WPwMWP metaInfo2 = metaInfo;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (StringDecoder.decode("", "").equals(nextName)) {
                        ArrayList arrayList2 = new ArrayList();
                        list = arrayList2;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Each ww61 is built from the reader positioned at one array element,
                            // so its constructor has to consume exactly that element.
                            arrayList2.add(new ww61(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (nextName.equals(StringDecoder.decode("", ""))) {
                        metaInfo2 = new w1WPwMWP(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.endArray();
                metaInfo = metaInfo2;
            } else if (name.equals(StringDecoder.decode("", ""))) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String str = null;
                    JSONObject jSONObject = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (StringDecoder.decode("", "").equals(nextName2)) {
                            str = jsonReader.nextString();
                        } else if (StringDecoder.decode("", "").equals(nextName2)) {
                            jSONObject = JsonUtils.readJsonObject(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // An element without the string field is dropped; a missing object field
                    // passes null as the second argument.
                    if (str != null) {
                        arrayList.add(new WW6w(str, jSONObject));
                    }
                    jsonReader.endObject();
                }
                jsonReader.endArray();
            } else {
                jsonReader.skipValue();
            }
        }
        // tags is declared Serializable, which also lets the second constructor store a String in
        // it.
        this.tags = arrayList;
        this.entries = list;
        // When no w1WPwMWP was read, one is parsed from a fixed decoded string, so meta is never
        // null after this constructor.
        this.meta = metaInfo == null ? new w1WPwMWP(new JsonReader(new StringReader(StringDecoder.decode("", "")))) : metaInfo;
    }

    /**
     * Reads no JSON and leaves meta null.
     */
    public JsonConfig(Ww16PP6m_2 value) {
        StringDecoder.decode("", "");
        this.tags = StringDecoder.decode("", "");
        this.entries = value;
    }
}
