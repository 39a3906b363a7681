package app.measurement;

/** The argument and state checks under the names the analytics code gives them. */
public final class Checks extends app.connection.Preconditions {

    public static final class Preconditions extends app.connection.Preconditions {
    }
}
