/*
 * Describes a load failure by extending ResponseInfo2 with an optional ResponseInfo. The JSON form
 * includes that ResponseInfo only when a flag read through PWWpP6.M1wwW.p1 is on.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.ww1;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadAdError extends ResponseInfo2 {
	public final ResponseInfo responseInfo;

	public LoadAdError(
			int code,
			@RecentlyNonNull String domain,
			@RecentlyNonNull String message,
			ResponseInfo2 cause,
			ResponseInfo responseInfo) {
		super(code, domain, message, cause);
		this.responseInfo = responseInfo;
	}

	@Override
	@RecentlyNonNull
	public final JSONObject toJson() throws JSONException {
		JSONObject json = super.toJson();
		// When the ww1.wMWppMM1 flag is off, the stored responseInfo is ignored and the fallback
		// value is written, just as when it is null.
		ResponseInfo responseInfo =
				PWWpP6.M1wwW.p1.Www(ww1.wMWppMM1).booleanValue() ? this.responseInfo : null;
				if (responseInfo == null) {
					json.put(
							Strings.StringDecoder.decode("", ""),
							Strings.StringDecoder.decode("", ""));
				} else {
					json.put(
							Strings.StringDecoder.decode("", ""), responseInfo.toJson());
				}
				return json;
	}
	  
	  /**
	   * @return a {@code String} representation of this object's {@code Json}.
	   */
	  @Override
	  @RecentlyNonNull
	  public final String toString() {
	    try {
	    	// Indents by two spaces; a JSONException yields a fixed fallback string instead.
	    	return toJson().toString(2);
	    } catch (JSONException e) {
	      return Strings.StringDecoder.decode("", "");
	    }
	  }
}
