/*
 * Wraps a wmmwmppP response and exposes it as JSON. Only when the ww1.wMWppMM1 flag is on and
 * response is non-null does the constructor copy each non-null adapter parcel from
 * response.M1p1P() into an AdResponseJson list. toJson then writes the response string, the
 * response ID from getResponseId and that adapter list. Remote failures are logged and turned into
 * null or fallback values rather than thrown.
 */
package ads.client;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.mpmpWPW;
import com.google.android.gms.internal.ads.wmmwmppP;
import com.google.android.gms.internal.ads.ww1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.AdLog;

public final class ResponseInfo {
	  public final wmmwmppP response;
	  public final ArrayList<AdResponseJson> adapters;

	  public ResponseInfo(wmmwmppP response) {
	    this.response = response;
	    adapters = new ArrayList<>();
	    // The flag is read only here, so a later change does not refill adapters; with the flag
	    // off, adapters stays empty.
	    if (PWWpP6.M1wwW.p1.Www(ww1.wMWppMM1).booleanValue() && response != null) {
	      try {
	    	  List<mpmpWPW> adapterInfosList = response.M1p1P();
	        // A null list ends the constructor early, leaving adapters empty.
	        if (adapterInfosList == null) {
	          return;
	        }
	        for (mpmpWPW adapterInfoParcel : adapterInfosList) {
	          AdResponseJson adapterInfo =
	              adapterInfoParcel == null
	                  ? null
	                  : new AdResponseJson(adapterInfoParcel);
	          if (adapterInfo != null) {
	            adapters.add(adapterInfo);
	          }
	        }
	      } catch (RemoteException e) {
	        // A RemoteException partway through keeps the adapters added before it, so the list
	        // may be partial.
	        AdLog.errorWithThrowable(
	        		Strings.StringDecoder.decode("", ""), e);
	      }
	    }
	  }

	  /**
	   * Converts this {@link ResponseInfo} into a {@code Json} object.
	   */
	  @RecentlyNonNull
	  public final JSONObject toJson() throws JSONException {
	    JSONObject json = new JSONObject();
	    String responseString;
	    try {
	        responseString = response == null ? null : response.M1wwW();
	      } catch (RemoteException e) {
	        AdLog.errorWithThrowable(
	            Strings.StringDecoder.decode("", ""), e);
	        responseString = null;
	      }
	    // A null response and a remote failure both produce the same fallback value under the same
	    // key.
	    if (responseString == null) {
	      json.put(Strings.StringDecoder.decode("", ""),
	    		  Strings.StringDecoder.decode("", ""));
	    } else {
	      json.put(Strings.StringDecoder.decode("", ""), responseString);
	    }

	    // getResponseId makes a second remote call and logs its own failures.
	    String responseId = getResponseId();
	    if (responseId == null) {
	      json.put(Strings.StringDecoder.decode("", ""),
	    		  Strings.StringDecoder.decode("", ""));
	    } else {
	      json.put(Strings.StringDecoder.decode("", ""), responseId);
	    }

	    JSONArray adaptersArray = new JSONArray();
	    for (AdResponseJson adapterInfo : adapters) {
	      adaptersArray.put(adapterInfo.toJson());
	    }

	    json.put(Strings.StringDecoder.decode("", ""), adaptersArray);
	    return json;
	  }

	  /**
	   * Returns the response ID or null.
	   */
	  @RecentlyNullable
	  public final String getResponseId() {
	    // Returns null both when response is null and when M6mWwWwww throws RemoteException.
	    try {
	    	 return response == null ? null : response.M6mWwWwww();
	      } catch (RemoteException e) {
	        AdLog.errorWithThrowable(Strings.StringDecoder.decode("", ""), e);
	      }
	    return null;
	  }

	  /**
	   * @return a {@code String} representation of this object's {@code Json}.
	   */
	  @Override
	  @RecentlyNonNull
	  public final String toString() {
	    try {
	      return toJson().toString(2);
	    } catch (JSONException e) {
	      return Strings.StringDecoder.decode("", "");
	    }
	  }
}
