/*
 * Holds a ServiceClient and an integer error code on top of CallbackStub.
 */
package app.connection;

public final class ServiceConnectionHolder extends CallbackStub {
    public ServiceClient client;
    public final int errorCode;

    public ServiceConnectionHolder(ServiceClient GmsClient, int i) {
        this.client = GmsClient;
        this.errorCode = i;
    }
}
