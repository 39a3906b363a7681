/*
 * Unrelated helpers. Two string builders append a value plus decoded text and return the whole
 * buffer. One reader turns a reply parcel into a Request binder interface. A JSON reader builds
 * KeyedBytes from a name field and a Base64 data field. A cursor function runs a fixed query and
 * maps every row with RowMapper.
 */
package app.connection;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonReader;

import app.config.ParserSettings;
import app.db.CursorUtils;
import app.json.JsonModelParser;
import app.lazy.RowMapper;
import app.model.KeyedBytes;
import app.binder.Request;
import app.strings.StringDecoder;

import java.io.IOException;

public final class SerializationHelper implements CursorUtils.CursorFunction, JsonModelParser.ValueReader {
    public static String appendInt(StringBuilder builder, int value, String encoded, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(encoded, key));
        // The whole builder's text is returned, including anything that was in it before this
        // call.
        return builder.toString();
    }

    public static Request readSessionBinder(Parcel parcel) {
        Request stub = Request.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not read from it afterwards.
        parcel.recycle();
        return stub;
    }

    public static String appendWithSeparator(String first, String firstKey, StringBuilder builder,
            androidx.fragment.app.Ppm61P value, String second, String secondKey) {
        builder.append(StringDecoder.decode(first, firstKey));
        builder.append(value);
        builder.append(StringDecoder.decode(second, secondKey));
        return builder.toString();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        ParserSettings settings = JsonModelParser.settings;
        KeyedBytes.Builder result = new KeyedBytes.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            int fieldType = -1;
            int hash = name.hashCode();
            // The hash picks a candidate key and equals confirms it, so another name with a
            // colliding hash is still skipped.
            if (hash != -734768633) {
                if (hash == -567321830 && name.equals(StringDecoder.decode("", ""))) {
                    fieldType = 1;
                }
            } else if (name.equals(StringDecoder.decode("", ""))) {
                fieldType = 0;
            }
            switch (fieldType) {
                case 0:
                    result.setName(reader.nextString());
                    break;
                case 1:
                    // Flag 2 is Base64.NO_WRAP, so the data is expected without line breaks.
                    result.setData(Base64.decode(reader.nextString(), 2));
                    break;
                default:
                    // Unknown keys are skipped so extra fields do not break parsing. Absent fields
                    // leave the builder's value unset.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result.build();
    }

    @Override
    public Object apply(Object context) {
        SQLiteDatabase db = (SQLiteDatabase) context;
        Cursor cur = db.rawQuery(StringDecoder.decode("", ""), new String[0]);
        RowMapper rowMapper = new RowMapper();
        // The cursor and RowMapper go to mapAll, which produces the returned object.
        return CursorUtils.mapAll(cur, rowMapper);
    }

}
