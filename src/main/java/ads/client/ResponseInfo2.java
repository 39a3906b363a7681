/*
 * Immutable description of an ad response, with a code, name, message and optional parent forming
 * a chain; it serializes to JSON recursively through the whole chain and converts to the platform
 * response type.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.ads.PWpPpW;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.StringTable;

public class ResponseInfo2 {
  public final int code;
  public final String name;
  public final String message;
  public final ResponseInfo2 parent;
  public ResponseInfo2(int code, @RecentlyNonNull String name, @RecentlyNonNull String message, ResponseInfo2 parent){
    this.code = code;
    this.name = name;
    this.message = message;
    this.parent = parent;
  }
  @Override
  @RecentlyNonNull
  public String toString() {
    // Pretty-prints with an indent of two spaces; a JSONException yields a fixed fallback string.
    try {
      return toJson().toString(2);
    }
    catch (JSONException jsonException) {}
    return StringTable.decode("", "");
  }
  @RecentlyNonNull
  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put(StringTable.decode("", ""), this.code);
    json.put(StringTable.decode("", ""), this.name);
    json.put(StringTable.decode("", ""), this.message);
    // A missing parent is written as a fixed placeholder string, so the parent key is always
    // present; otherwise the parent serializes itself, nesting one object per chain level.
    if (this.parent == null) {
      json.put(StringTable.decode("", ""), StringTable.decode("", ""));
      return json;
    }else{
      json.put(StringTable.decode("", ""), this.parent.toJson());
    }
    return json;
  }

  static {
    StringTable.decode("", "");
  }

  /**
   * Conversion keeps at most two levels: the parent is copied without its own parent, so a chain
   * of three becomes a chain of two.
   */
  public final PWpPpW toResponseInfo() {
     PWpPpW info = null;
    if (this.parent == null) {
      info = new PWpPpW(this.code, this.name, this.message, null, null);
      return info;
    }
    return new PWpPpW(this.code, this.name, this.message, new PWpPpW(this.parent.code, this.parent.name, this.parent.message, null, null), null);
  }
}
