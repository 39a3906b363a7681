/*
 * Holds two deprecated callback interfaces that only extend the connection listener and result
 * callback types, so Api.ClientBuilder.createApiClient can pass its arguments straight to
 * buildClient.
 */
package api.core;

import app.ads.util.ResultCallback;
import app.strings.StringDecoder;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Deprecated holder of the connection callback interfaces.
 */

@Deprecated
public abstract class ApiBase {

    @Deprecated
    public interface ClientCallbacks extends app.ads.util.ConnectionListener {}

    @Deprecated
    public interface ConnectionListener extends ResultCallback {}

    static {
        StringDecoder.decode("", "");
        Collections.newSetFromMap(new WeakHashMap<>());
    }

}
