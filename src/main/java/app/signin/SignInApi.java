/*
 * Provides the builder that a client connection uses to create the sign-in client.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.core.Api;
import api.core.ApiBase;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;
import app.connection.ClientSettings;
import app.options.ClientOptions;
import auth.signin.SignInClientImpl;

/** The sign-in API as a client connection uses it: the builder of the sign-in client. */
public final class SignInApi {
    public static final Api.ClientBuilder<SignInClientImpl, ClientOptions> CLIENT_BUILDER =
            new Api.ClientBuilder<SignInClientImpl, ClientOptions>() {
                @Override
                public final Api.ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions options, ConnectionListener connectionListener, ResultCallback resultCallback) {
                    // Passes a fresh empty Bundle and ignores the options. The two listeners are
                    // cast to ApiBase types, so listeners of other types throw ClassCastException
                    // here.
                    return new SignInClientImpl(context, looper, settings, new Bundle(),
                            (ApiBase.ClientCallbacks) connectionListener, (ApiBase.ConnectionListener) resultCallback);
                }
            };
}
