/*
 * Reacts to a finished request by deleting a cached file when the response asks for it.
 * onCompleted returns early on an error or a missing JSON body, then reads one boolean flag from
 * the body. If the flag is true, it removes the file named by the held callback through DiskCache;
 * a missing or non-boolean flag throws JSONException, which is swallowed, so nothing is deleted.
 */
package app.filter;

import app.util.StringDecoder;
import config.BindingSpec;
import config.ConsentDialog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseHandler implements ConsentDialog.Callback {

  /**
   * Source of the file name to delete, read only when the flag is true.
   */
  public final ConditionalProperty callback;

  public ConfigResponseHandler(final ConditionalProperty callback) {
    this.callback = callback;
  }

  @Override
  public final void onCompleted(final BindingSpec response) {
    StringDecoder.decode("", "");

    try {
      if (response.error != null) {
        return;
      }

      final JSONObject data = response.jsonObject;
      if (data == null) {
        return;
      }

      if (data.getBoolean(StringDecoder.decode("", ""))) {
        DiskCache.deleteFile(callback.fileName);
      }
    } catch (JSONException ignored) {
    }
  }

}
