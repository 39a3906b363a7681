// Stand-in for an ads SDK internal (scrambled name W16mW6m6).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class W16mW6m6 {
    public JSONObject M1wwW;
}
