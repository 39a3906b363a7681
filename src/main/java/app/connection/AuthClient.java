/*
 * Extends the service client with an account and a scope set, both taken from the given client
 * settings. The constructor null-checks the two listeners, wraps them in forwarding adapters, and
 * passes the superclass the shared connection registry for the context and the default
 * availability checker. getScopes exposes the stored scopes only when requiresAccount reports
 * true, while getScopes2 returns them without that check.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import api.core.Api;
import app.signature.AvailabilityChecker;
import strings.StringDecoder;
import app.ads.util.ConnectionListener;
import app.ads.util.ResultCallback;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AuthClient<T extends IInterface> extends ServiceClient<T> implements Api.ApiClient {
    public final Account account;
    public final Set<Scope> scopes;

    public AuthClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, int i, @RecentlyNonNull ClientSettings clientSettings, @RecentlyNonNull ConnectionListener connectionListener, @RecentlyNonNull ResultCallback resultCallback) {
        super(context, looper, ConnectionRegistry.getInstance(context), AvailabilityChecker.DEFAULT, i, new ConnectionStatusForwarder((ConnectionListener) Preconditions.checkNotNull(connectionListener)), new ForwardingListener((ResultCallback) Preconditions.checkNotNull(resultCallback)), clientSettings.className);
        this.account = clientSettings.account;
        Set<Scope> set = clientSettings.allScopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        this.scopes = set;
    }

    @Override
    @RecentlyNullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @RecentlyNonNull
    public final Set<Scope> getScopes2() {
        return this.scopes;
    }

    @Override
    public final Set<Scope> getScopes() {
        // Collections.emptySet is immutable, so callers must not add to the result when no account
        // is required.
        return this.requiresAccount() ? this.scopes : Collections.emptySet();
    }
}
