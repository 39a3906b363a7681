package app.filter;

import app.util.StringDecoder;
import config.ConfigResponse;
import config.ConsentDialog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseHandler implements ConsentDialog.Listener {

  public final ConditionalProperty callback;

  public ConfigResponseHandler(final ConditionalProperty callback) {
    this.callback = callback;
  }

  @Override
  public final void handleResponse(final ConfigResponse response) {
    StringDecoder.decode("", "");

    try {
      if (response.error != null) {
        return;
      }

      final JSONObject data = response.data;
      if (data == null) {
        return;
      }

      if (data.getBoolean(StringDecoder.decode("", ""))) {
        PropertyUpdater.apply(callback.property);
      }
    } catch (JSONException ignored) {
    }
  }

}
