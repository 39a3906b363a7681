package app.connection;

public final class ApiConstants extends AccessLevel.ApiKey {
    public static final int NO_FLAGS;

    static {
        int i = 0;
        NO_FLAGS = i;
    }
}
