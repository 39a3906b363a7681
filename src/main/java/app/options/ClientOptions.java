package app.options;

import api.core.Api;

/**
 * Options of the sign-in client that a client connection hands to it; the default asks for nothing.
 */
public final class ClientOptions implements Api.ApiOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
