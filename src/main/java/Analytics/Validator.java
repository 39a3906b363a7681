package Analytics;

/** The argument and state checks under the name some callers give them. */
public final class Validator extends app.connection.Preconditions {
}
