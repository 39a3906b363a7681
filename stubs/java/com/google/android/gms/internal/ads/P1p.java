// Stand-in for the ads SDK's ad-message target: a web view that takes named events from the SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface P1p {
    /** Dispatches an event with string parameters. */
    void Mm(String event, Map params);

    /** Dispatches an event with a JSON payload. */
    void WwM6(String event, JSONObject payload);
}
