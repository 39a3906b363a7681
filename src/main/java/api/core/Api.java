package api.core;

import app.ads.util.ClientHolder;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;
import app.connection.AccountService;
import app.connection.ClientSettings;
import app.connection.ServiceClient;
import app.signature.ResolutionInfo;
import app.strings.StringDecoder;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * A representation of an API client. This class combines a name with the builder for creating
 * instances of the corresponding API client.
 *
 * @param <O> The options required by the API.
 */

public final class Api<O extends Api.ApiOptions> {

    /**
     * Interface for accessing the underlying client services.
     */

    public interface ApiClient {

        /**
         * Disconnects the client.
         */
        void disconnect();

        /**
         * @return {@code true} if connected, {@code false} otherwise.
         */
        boolean isConnected();

        /**
         * @return {@code true} if connecting or connected, {@code false} otherwise.
         */
        boolean isConnectingOrConnected();

        /**
         * @return {@code true} if an account is required, {@code false} otherwise.
         */
        boolean requiresAccount();

        /**
         * @return the minimum version required by this client.
         */
        int getMinimumVersion();

        /**
         * @return the features of this client.
         */
        @RecentlyNonNull
        ResolutionInfo[] getLastFeatures();

        /**
         * @return The current set of scopes.
         */
        Set<Scope> getScopes();

        /**
         * @return The binding name, or {@code null}.
         */
        @RecentlyNullable
        String getBindingName();

        /**
         * Connects this client to the service.
         *
         * @param requester the callback requesting the connection.
         */
        void connectWithCallback(@RecentlyNonNull ServiceClient.InitResultCallback requester);

        /**
         * Sends a request to the given service.
         *
         * @param service The service to use.
         * @param scopes The scopes for this request.
         */
        void sendGetServiceRequest(AccountService service, Set<Scope> scopes);

        /**
         * Provides a {@link ClientHolder} to the client.
         *
         * @param holder The {@link ClientHolder} to report to.
         */
        void postCallback(@RecentlyNonNull ClientHolder holder);

        /**
         * Resets the client with the given name.
         *
         * @param name The name to use.
         */
        void resetWithName(@RecentlyNonNull String name);

        /**
         * @return The address of the remote service.
         */
        @RecentlyNonNull
        String getRemoteAddress();

        /**
         * @return {@code true} if ready to use.
         */
        boolean isReady();
    }

    /**
     * Builds clients of one API type.
     *
     * @param <T> The client interface type, which must extend {@link ApiClient}
     * @param <O> The options type
     */

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BuilderBase<T, O> {

        /**
         * Builds a client. The default implementation throws
         * {@link UnsupportedOperationException}; builders override it.
         *
         * @param context The context to use.
         * @param looper The looper to use when invoking callbacks.
         * @param clientSettings The settings required to build the client.
         * @param options The API-specific options.
         * @param connectionListener Callbacks for the connection.
         * @param onConnectionFailedListener Listener for failed connection attempts.
         * @return The newly built client.
         */
        @RecentlyNonNull
        public ApiClient buildClient(
                @RecentlyNonNull Context context,
                @RecentlyNonNull Looper looper,
                @RecentlyNonNull ClientSettings clientSettings,
                @RecentlyNonNull ApiOptions options,
                @RecentlyNonNull ConnectionListener connectionListener,
                @RecentlyNonNull ResultCallback onConnectionFailedListener
        ) {
            throw new UnsupportedOperationException(StringDecoder.decode("", ""));
        }

        /**
         * @deprecated Use {@link #buildClient}.
         */
        @Deprecated
        @RecentlyNonNull
        public ApiClient createApiClient(
                @RecentlyNonNull Context context,
                @RecentlyNonNull Looper looper,
                @RecentlyNonNull ClientSettings clientSettings,
                @RecentlyNonNull ApiOptions options,
                @RecentlyNonNull ApiBase.ClientCallbacks clientCallbacks,
                @RecentlyNonNull ApiBase.ConnectionListener connectionListener
        ) {
            return buildClient(context, looper, clientSettings, options,
                    clientCallbacks, connectionListener);
        }
    }

    /**
     * Base type of the client builders.
     *
     * @param <T> Client object appropriate for the API
     * @param <O> The options type
     */
    public static abstract class BuilderBase<T, O> {}

    /**
     *
     * @param <C> Should be {@link ApiClient}.
     */
    public static final class ClientKey<C extends ApiClient> extends ClientKeyBase<C> {}

    /**
     * Base class of {@link ClientKey}.
     *
     * @param <C> The client type.
     */

    public static class ClientKeyBase<C> {}

    /**
     * Marker interface for objects encoding the options for an API.
     */

    public interface ApiOptions {

        /**
         * Options type used when no options are needed.
         */
        final class NoOptions implements ApiOptions {
            public NoOptions(int ignored) {}
            public NoOptions() {}
        }

        /**
         * Instance specifying that no options are needed.
         */
        @RecentlyNonNull
        NoOptions NO_OPTIONS = new NoOptions(0);

        interface GoogleAccountOptions extends ApiOptions {
            @RecentlyNullable
            GoogleSignInAccount getSignInAccount();
        }

        /**
         * Options that provide an account.
         */
        interface AccountOptions extends ApiOptions {
            /**
             * @return The object representing the Android account.
             */
            @RecentlyNonNull
            Account getAccount();
        }
    }

    /* Members on Api itself. */
    public final String apiName;

    public final ClientBuilder<?, O> builder;

    public <C extends ApiClient> Api(
            @RecentlyNonNull String apiName, @RecentlyNonNull ClientBuilder<C, O> builder,
            @RecentlyNonNull ClientKey<C> clientKey
    ) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.apiName = apiName;
        this.builder = builder;
    }
}
