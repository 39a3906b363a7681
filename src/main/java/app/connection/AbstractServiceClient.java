/*
 * Abstract base joining IpcBinder with ConnectionService, built with a null superclass argument
 * and zero default flags.
 */
package app.connection;

import aidl.IpcBinder;

public abstract class AbstractServiceClient extends IpcBinder implements ConnectionService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractServiceClient() {
        super(null);
    }
}
