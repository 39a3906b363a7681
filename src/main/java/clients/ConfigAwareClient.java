package clients;

/**
 * A service client that takes the connection settings its service sends back with the connection.
 */
public interface ConfigAwareClient {
}
