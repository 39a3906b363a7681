package app.ads.util;

import android.content.Context;
import android.os.Handler;

import api.core.ApiConnection;
import app.connection.ClientSettings;
import app.handler.HandlerDispatcher;
import app.signature.Status2;
import app.signin.ClientBuilder;
import app.signin.SignInApi;
import app.signin.SignInConnection;
import app.strings.StringDecoder;
import auth.signin.BaseSignInClient;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInClient extends BaseSignInClient
        implements ApiConnection.ClientCallbacks, ApiConnection.ConnectionFailedListener {
    public static final ClientBuilder CLIENT_KEY = SignInApi.CLIENT_BUILDER;
    public final ClientBuilder clientKey;
    public final ClientSettings clientSettings;
    public final Context context;
    public SignInConnection connectionController;
    public final Handler handler;
    public final Set<Scope> scopes;
    public ClientHandle signInService;

    public SignInClient(Context context, HandlerDispatcher handlerDispatcher, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handlerDispatcher;
        StringDecoder.decode("", "");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientKey = CLIENT_KEY;
    }

    @Override
    public final void onConnected() {
        this.connectionController.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.connectionController.disconnect();
    }

    @Override
    public final void onConnectionFailed(Status2 connectionResult) {
        ((AuthClient) this.signInService).handleConnectionFailure(connectionResult);
    }
}
