package api.signin;

import api.core.Api;
import auth.signin.SignInService;

/**
 * The sign-in client as a connection sees it: connect, sign in with callbacks, disconnect.
 */
public interface SignInCallbacks extends Api.ApiClient {
    /** Signs in; the outcome goes to the callbacks. */
    void requestSignIn(SignInService callbacks);

    /** Connects the client. */
    void clearAccount();
}
