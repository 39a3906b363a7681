/*
 * Sign-in client built from a context, a main-looper handler and client settings, and it takes its
 * scopes from those settings. It forwards connection events. On connect it asks
 * connectionController to request sign-in with itself. On suspension it asks connectionController
 * to disconnect. On completion it passes the result to signInService to fail pending work. Neither
 * connectionController nor signInService is set here, so both must be assigned before any callback
 * fires.
 */
package app.ads.util;

import android.content.Context;
import android.os.Handler;

import api.core.ApiBase;
import app.connection.ClientSettings;
import app.handler.MainLooperHandler;
import app.signature.Status2;
import api.core.Api.ClientBuilder;
import app.signin.SignInApi;
import api.signin.SignInCallbacks;
import app.strings.StringDecoder;
import auth.signin.BaseSignInClient;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInClient extends BaseSignInClient
        implements ApiBase.ClientCallbacks, ApiBase.ConnectionListener {
    public static final ClientBuilder CLIENT_KEY = SignInApi.CLIENT_BUILDER;
    public final ClientBuilder clientKey;
    public final ClientSettings clientSettings;
    public final Context context;
    public SignInCallbacks connectionController;
    public final Handler handler;
    public final Set<Scope> scopes;
    /**
     * Must hold an AuthClient at runtime, because onComplete casts it.
     */
    public ClientHandle signInService;

    public SignInClient(Context context, MainLooperHandler handlerDispatcher, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handlerDispatcher;
        StringDecoder.decode("", "");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientKey = CLIENT_KEY;
    }

    @Override
    public final void onConnected() {
        this.connectionController.requestSignIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.connectionController.disconnect();
    }

    @Override
    public final void onComplete(Status2 connectionResult) {
        ((AuthClient) this.signInService).failPending(connectionResult);
    }
}
