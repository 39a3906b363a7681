package app.connection;

import app.base.ServiceBase;

public abstract class AbstractServiceClient extends ServiceBase implements ConnectionService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractServiceClient() {
        super(null);
    }
}
