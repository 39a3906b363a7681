package app.connection;

/**
 * A shared connection to a remote service that the connection manager keeps for its clients.
 */
public interface ManagedConnection {
}
