/*
 * Wraps a loaded-ad data object and renders it as JSON: two scalar fields, a nested object built
 * from the data's key-value map, and the response info, which is serialized recursively or
 * replaced by a fixed placeholder when absent. The constructor derives responseInfo from the data
 * object once, so toJson reflects it as of construction.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.ads.PWpPpW;
import com.google.android.gms.internal.ads.mpmpWPW;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.StringTable;

public final class AdResponseJson {
 public final mpmpWPW adData;
 public final ResponseInfo2 responseInfo;
 
 
 @Override
 @RecentlyNonNull
 public final String toString()
 {
   
   // Pretty-prints with an indent of two spaces; a JSONException from toJson yields a fixed
   // fallback string instead of propagating.
   try {
     return toJson().toString(2);
   } catch (JSONException jsonException) {}
    return StringTable.decode("", "");
   
 }
 
 @RecentlyNonNull
 public final JSONObject toJson() throws JSONException
 {
   JSONObject json = new JSONObject();
   String extrasKey = StringTable.decode("", "");
   mpmpWPW adInfo = adData;
   json.put(extrasKey, adInfo.pWm);
   String adData = StringTable.decode("", "");
   json.put(adData, adInfo.Pm6pp);
   
   JSONObject extrasJson = new JSONObject();
   // Each map entry is copied into a fresh JSONObject; put throws JSONException for a non-finite
   // numeric value, which toString then catches.
   for (String key : adInfo.WwM6.keySet())
   {                          Object value = adInfo.WwM6.get(key);
     extrasJson.put(key, value);
   }
   

   String refreshRate = StringTable.decode("", "");
   json.put(refreshRate, extrasJson);
   

   if (responseInfo == null)
   {
     String mediationAdapterClassName = StringTable.decode("", "");
     json.put(mediationAdapterClassName, 
                 StringTable.decode("", ""));
   }
   else {
     String mediationAdapterClassName = StringTable.decode("", "");
     JSONObject responseInfo = this.responseInfo.toJson();
     json.put(mediationAdapterClassName, 
                 responseInfo);
   }
   
   return json;
 }
  
 public AdResponseJson(mpmpWPW data){
  this.adData = data;
   // A null response info on the data leaves responseInfo null, which toJson writes as a
   // placeholder string.
   PWpPpW info = data.PpPPwWWwP;
   if (info == null) {
     
       this.responseInfo = null;
        
   } else {
       this.responseInfo = info.pWm();
}
 }
}
