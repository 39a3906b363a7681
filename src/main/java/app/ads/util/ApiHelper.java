package app.ads.util;

import api.core.ApiBase;
import app.util.StringDecoder;

public class ApiHelper extends ApiBase {
    public ApiHelper() {
        // The decoded value is not used.
        StringDecoder.decode("",
                "");
    }
}
