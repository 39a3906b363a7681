package common;

/** The argument and state checks under the name some callers give them. */
public final class Guard extends app.connection.Preconditions {
}
