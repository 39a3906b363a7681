package legacy;

/** Marks a service client that sends its calls through the older client API. */
public interface LegacyApiClient {
}
