/*
 * Reports a lookup result on its own thread by issuing one HTTP GET built from a fixed base
 * address and the given parameters.
 */
package app.adid;

import android.net.Uri;
import android.util.Log;

import util.Strings;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

// Sends the parameters as a query string; failures are only logged as warnings.
public final class PingSender extends Thread {
	public final Map<String, String> params;

	public PingSender(HashMap<String, String> params) {
		super();
		this.params = params;
	}

	@Override
	public final void run() {
		// Uri.Builder encodes each key and value; the order of query parameters follows HashMap
		// iteration.
		Uri.Builder builder = Uri.parse(Strings.decode("", "")).buildUpon();
		for (String key : params.keySet()) {
			builder.appendQueryParameter(key, params.get(key));
		}
		String url = builder.build().toString();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				// Reading the response code sends the request; the body is never read.
				int ret = connection.getResponseCode();
				// For example, 204 passes silently while 302 or 500 is logged together with the
				// URL.
				if (ret < 200 || ret >= 300) {
					Log.w(Strings.decode("", ""), new StringBuilder(65 + String.valueOf(url).length()).append(Strings.decode("", "")).append(ret).append(Strings.decode("", "")).append(url).toString());
				}
			} finally {
				connection.disconnect();
			}
		} catch (IndexOutOfBoundsException e) {
			Log.w(Strings.decode("", ""), new StringBuilder(32 + String.valueOf(url).length() + String.valueOf(e.getMessage()).length()).append(Strings.decode("", "")).append(url).append(Strings.decode("", "")).append(e.getMessage()).toString(), e);
		} catch (IOException | RuntimeException e) {
			Log.w(Strings.decode("", ""), new StringBuilder(27 + String.valueOf(url).length() + String.valueOf(e.getMessage()).length()).append(Strings.decode("", "")).append(url).append(Strings.decode("", "")).append(e.getMessage()).toString(), e);
		}
	}
}
