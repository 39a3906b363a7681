package app.pages.json;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

import app.util.Strings;

@AutoValue
public abstract class PageIdParser {
  static {
    Strings.decode("", "");
  }

  public abstract long getValue();

  // Reads the id from the matching field of a JSON object; the value may be a string or a number.
  public static PageId parse(BufferedReader file) throws IOException {
    JsonReader reader = new JsonReader(file);
    try {
      reader.beginObject();

      while (reader.hasNext()) {
        if (reader.nextName().equals(Strings.decode("", ""))) {
          long pageId;
          if (reader.peek() == JsonToken.STRING) {
            pageId = Long.parseLong(reader.nextString());
          } else {
            pageId = reader.nextLong();
          }
          return new PageId(pageId);
        }
        reader.skipValue();
      }
      throw new IOException(Strings.decode("", ""));

    } finally {
      reader.close();
    }
  }
}
