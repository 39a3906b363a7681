/*
 * Binds one Api and its options to the ApiManager for the application context and routes calls
 * through the manager's handler. The constructor checks its arguments, derives an attribution tag,
 * builds the client key from api, options and tag, takes an id from the manager's counter and
 * posts itself to the handler with message code 7. enqueueRequest wraps a call in a task source,
 * may attach a ThrottledRequest listener, and posts it with code 4. createClientSettings fills a
 * settings builder from the options and context.
 */
package api.core;

import app.ads.util.ApiManager;
import app.ads.util.ClientConnectionQueue;
import app.ads.util.ClientKey;
import app.ads.util.HandlerExecutor;
import app.ads.util.OptionalApi;
import app.ads.util.PendingCall;
import app.ads.util.TaskApiCall;
import app.ads.util.TaskApiCall2;
import app.ads.util.ThrottledRequest;
import app.collection.KeySet;
import app.connection.ClientSettings;
import app.connection.ConnectionOptions;
import app.connection.SettingsHolder;
import app.connection.ServiceClient;
import app.connection.ServiceInfo2;
import app.crypto.ExceptionConverter;
import app.handler.MainLooperHandler;
import app.platform.AccessLevel;
import app.strings.StringDecoder;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

/**
 * Base class for interacting with an API.
 *
 * @param <O> The API-specific options.
 */

public abstract class GoogleApi<O extends Api.ApiOptions> {


    public final Api<O> api;

    public final O options;

    /**
     * Taken from the manager's nextRequestId counter at construction, as the value before it is
     * incremented.
     */
    public final int clientId;
    @RecentlyNonNull
    public final ApiManager manager;

    /**
     * Built from api, options and attributionTag; enqueueRequest uses it to look up this API's
     * connection queue in the manager's clientMap.
     */
    public final ClientKey<O> apiKey;

    /**
     * Null below Android R or when the reflective lookup fails.
     */
    public final String attributionTag;

    /**
     * Holding the application context rather than the passed one keeps a short-lived context such
     * as an activity from being retained by this object.
     */
    public final Context appContext;
    /**
     * Copied from DefaultSettings and passed into every TaskApiCall2 built by enqueueRequest.
     */
    public final ExceptionConverter settings;

    public GoogleApi(
            @RecentlyNonNull Context context,
            @RecentlyNonNull Api<O> api,
            @RecentlyNonNull O options,
            @RecentlyNonNull DefaultSettings defaultSettings
    ) {
        // Each argument check throws NullPointerException with its own decoded message; options is
        // not checked and may be null.
        String contextMessage = StringDecoder.decode("", "");
        if (context == null) {
            throw new NullPointerException(contextMessage);
        }
        String apiMessage = StringDecoder.decode("", "");
        if (api == null) {
            throw new NullPointerException(apiMessage);
        }
        String settingsMessage = StringDecoder.decode("", "");
        if (defaultSettings == null) {
            throw new NullPointerException(settingsMessage);
        }
        this.appContext = context.getApplicationContext();
        String tag;
        if (AccessLevel.isAtLeastR()) {
            // Read the tag through reflection; it is null when the method is unavailable.
            try {
                // Looks up a public no-argument Context method by its decoded name and invokes it
                // on the passed context, not the application context.
                tag = (String) Context.class
                        .getMethod(StringDecoder.decode("", ""))
                        .invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                tag = null;
            }
        } else {
            tag = null;
        }
        this.attributionTag = tag;
        this.api = api;
        this.options = options;
        this.apiKey = new ClientKey<>(api, options, this.attributionTag);
        new OptionalApi<>();
        this.manager = ApiManager.getInstance(this.appContext);
        this.clientId = this.manager.nextRequestId.getAndIncrement();
        this.settings = defaultSettings.settings;
        // Hand this instance to the manager's handler.
        Handler handler = this.manager.handler;
        // Posting comes last so every final field is assigned before the handler can receive this
        // object.
        handler.sendMessage(handler.obtainMessage(7, this));
    }


    /**
     * Queues an API call with the manager.
     *
     * @param method The method number passed along with the call.
     * @param call The call to run.
     * @return The task that completes with the call's result.
     */
    public final TaskImpl enqueueRequest(
            int method,
            TaskApiCall call
    ) {
        // The returned task belongs to this source, which is handed to the TaskApiCall2 below.
        TaskCompletionSource source = new TaskCompletionSource<>();
        ApiManager manager = this.manager;
        int featureCount = call.featureCount;
        MainLooperHandler handler = manager.handler;
        TaskImpl task = source.task;
        // Throttling is only considered when the call declares features; a featureCount of 0 goes
        // straight to posting.
        if (featureCount != 0) {
            ClientKey<O> key = apiKey;
            ThrottledRequest request;
            // Every path through the labeled block assigns request; each break throttle leaves it
            // null so no listener is attached.
            throttle: {
                if (manager.isDisabledByConfig()) {
                    ConnectionOptions options = SettingsHolder.getInstance().options;
                    boolean required = true;
                    // A null options object skips all checks and still yields a request with
                    // required left true.
                    if (options != null) {
                        if (!options.enabled) {
                            request = null;
                            break throttle;
                        }
                        // With no queue for this key yet, options.exclusive decides required.
                        ClientConnectionQueue queue = (ClientConnectionQueue) manager.clientMap.get(key);
                        if (queue != null) {
                            Api.ApiClient client = queue.client;
                            // A client that is not a ServiceClient cannot be checked, so no
                            // request is made.
                            if (!(client instanceof ServiceClient)) {
                                request = null;
                                break throttle;
                            }
                            ServiceClient serviceClient = (ServiceClient) client;
                            // Only a ServiceClient that has a lastResponse and is neither
                            // connecting nor connected is resolved against featureCount; otherwise
                            // options.exclusive decides.
                            if (serviceClient.lastResponse != null && !serviceClient.isConnectingOrConnected()) {
                                ServiceInfo2 info = ThrottledRequest.resolveThrottle(queue, serviceClient, featureCount);
                                // A null result drops the request; otherwise the queue's
                                // failureCount is incremented and the info's isRequired flag is
                                // used.
                                if (info == null) {
                                    request = null;
                                    break throttle;
                                }
                                queue.failureCount++;
                                required = info.isRequired;
                            } else {
                                required = options.exclusive;
                            }
                        } else {
                            required = options.exclusive;
                        }
                    }
                    // required picks the start time: System.currentTimeMillis() when true, 0 when
                    // false. For example, with null options required stays true, so the request
                    // records the current time.
                    request = new ThrottledRequest<>(manager, featureCount, key, required ? System.currentTimeMillis() : 0L);
                } else {
                    request = null;
                }
            }
            if (request != null) {
                // HandlerExecutor runs the listener on the manager's handler once the task
                // completes.
                task.addOnCompleteListener(new HandlerExecutor(handler), request);
            }
        }
        TaskApiCall2 apiCall = new TaskApiCall2<>(method, call, source, settings);
        // The PendingCall records the manager's current generation together with this instance,
        // and is posted with code 4 whether or not a throttle listener was attached.
        handler.sendMessage(handler.obtainMessage(4, new PendingCall(apiCall, manager.generation.get(), this)));
        return task;
    }


    /**
     * Creates an instance of {@link ClientSettings.Builder} filled from this API's options and
     * context.
     *
     * @return An instance of {@link ClientSettings.Builder}.
     */

    @RecentlyNonNull
    public final ClientSettings.Builder createClientSettings() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        O options = this.options;
        boolean hasGoogleAccount = options instanceof Api.ApiOptions.GoogleAccountOptions;
        GoogleSignInAccount signInAccount;
        Account account;
        // A GoogleAccountOptions with a non-null sign-in account takes precedence over
        // AccountOptions; if its WwM6 name is null, account stays null even when the options also
        // implement AccountOptions.
        if (hasGoogleAccount
                && (signInAccount = ((Api.ApiOptions.GoogleAccountOptions) options).getSignInAccount()) != null) {
            String accountName = signInAccount.WwM6;
            if (accountName == null) {
                account = null;
            } else {
                // The account pairs the sign-in name with a decoded account type string.
                account = new Account(accountName, StringDecoder.decode("", ""));
            }
        } else if (options instanceof Api.ApiOptions.AccountOptions) {
            account = ((Api.ApiOptions.AccountOptions) options).getAccount();
        } else {
            account = null;
        }
        builder.account = account;
        Set scopes;
        if (hasGoogleAccount) {
            // getSignInAccount is called again here; a null account gives empty scopes, and
            // AccountOptions never contributes scopes.
            GoogleSignInAccount scopeAccount = ((Api.ApiOptions.GoogleAccountOptions) options).getSignInAccount();
            scopes = scopeAccount == null ? Collections.emptySet() : scopeAccount.pWm();
        } else {
            scopes = Collections.emptySet();
        }
        // Ensures builder.scopes exists before addAll.
        if (builder.scopes == null) {
            builder.scopes = new KeySet<>();
        }
        builder.scopes.addAll(scopes);
        Context context = this.appContext;
        // className is the runtime class of the application context, not of the context passed to
        // the constructor.
        builder.className = context.getClass().getName();
        builder.packageName = context.getPackageName();
        return builder;
    }

    /**
     * Settings for a {@link GoogleApi}.
     */
    public static final class DefaultSettings {

        /**
         * The default settings.
         */
        @RecentlyNonNull
        public static final DefaultSettings DEFAULT;

        @RecentlyNonNull
        public final ExceptionConverter settings;

        public DefaultSettings(
                ExceptionConverter settings,
                Looper looper
        ) {
            this.settings = settings;
        }

        static {
            // DEFAULT pairs a new ExceptionConverter with the main looper.
            ExceptionConverter settings = new ExceptionConverter();
            Looper mainLooper = Looper.getMainLooper();
            DEFAULT = new DefaultSettings(settings, mainLooper);
        }
    }
}
