// Stand-in for the ads SDK's JSON value holder app.settings.JsonUtils writes out (M1wwW: the JSON object) (scrambled
// name W16mW6m6).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class W16mW6m6 {
    public JSONObject M1wwW;
}
