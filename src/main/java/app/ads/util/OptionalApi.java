/*
 * Generic ApiHelper subclass whose constructor decodes a string and does not keep the result.
 */
package app.ads.util;

import api.core.Api;
import app.strings.StringDecoder;

public final class OptionalApi<O extends Api.ApiOptions> extends ApiHelper {
    public OptionalApi() {
        super();
        StringDecoder.decode("", "");
    }
}
