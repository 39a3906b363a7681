// Stand-in for the ads SDK's ping encoder: parameters as a URL query string.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public class Encoder {
    public String encode(ParamBuilder params) {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("action", params.action);
        for (Map.Entry<String, String> entry : params.params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().getEncodedQuery();
    }

    public String serialize(Map<?, ?> data) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder.build().getEncodedQuery();
    }
}
