/*
 * Immutable bundle of client identity data: an optional account, package and class names, and two
 * scope sets. allScopes starts as a copy of scopes and would also take scopes from apiOptions, but
 * the constructor sets apiOptions to an empty map, so both sets hold the same scopes. Builder is a
 * separate mutable holder of the same inputs and defines no build method.
 */
package app.connection;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import api.core.Api;
import app.collection.KeySet;
import app.options.ClientOptions;

public final class ClientSettings {
    @Nullable
    public final Account account;

    // Scopes passed in directly through the constructor
    public final Set<Scope> scopes;
    public final Map<Api<?>, EmptyMarker> apiOptions;
    /**
     * Union of the direct scopes and any per-API scopes, wrapped unmodifiable so holders cannot
     * change it.
     */
    public final Set<Scope> allScopes;
    public final ClientOptions clientOptions;
    public final String packageName;
    public final String className;

    @Nullable
    public final View view;
    /**
     * The only non-final field: the constructor leaves it null and it can be set afterwards.
     */
    public Integer clientVersion;

    /**
     * Constructs a new ClientSettings instance.
     * @param account  the account for this client. Optional.
     * @param keySet the set of required scopes; null means no scopes.
     */
    public ClientSettings(@Nullable Account account, @RecentlyNonNull KeySet<Scope> keySet,
                          @RecentlyNonNull String packageName, @RecentlyNonNull String className) {
        this.account = account;
        // A null keySet becomes the shared empty set; otherwise an unmodifiable view wraps keySet,
        // so later changes to keySet still show through scopes.
        this.scopes = keySet == null ? Collections.<Scope>emptySet()
                : Collections.unmodifiableSet(keySet);
        this.apiOptions = Collections.emptyMap();
        this.view = null;
        this.packageName = packageName;
        this.className = className;
        this.clientOptions = ClientOptions.DEFAULT;
        // A fresh HashSet is needed because this.scopes is unmodifiable and cannot take the merged
        // entries.
        final Set<Scope> scopes = new HashSet<>(this.scopes);
        for (EmptyMarker emptyMarker : this.apiOptions.values()) {
            // never reached: apiOptions is always empty here
            scopes.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(scopes);
    }

    public static final class Builder {
        @Nullable
        public Account account;
        public KeySet<Scope> scopes;
        public String packageName;
        public String className;
    }
}
