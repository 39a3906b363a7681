package app.connection;

/** The argument and state checks under the name some callers give them. */
public final class ArgChecks extends Preconditions {
}
