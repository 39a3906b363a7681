/*
 * Defines a client key type carrying one zero-valued int constant.
 */
package app.connection;

import api.core.Api;

public final class ApiConstants extends Api.ClientKeyBase {
    public static final int NO_FLAGS;

    static {
        int i = 0;
        NO_FLAGS = i;
    }
}
