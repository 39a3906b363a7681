/*
 * Groups a TaskApiCall2, an int request id and a GoogleApi, all fixed at construction.
 */
package app.ads.util;

import api.core.GoogleApi;

public final class PendingCall {
    public final int requestId;
    public final ApiCall apiClient;
    public final GoogleApi<?> listener;

    /**
     * The call is stored under the wider ApiCall type.
     */
    public PendingCall(TaskApiCall2 taskApiCall2, int requestId, GoogleApi googleApi) {
        this.apiClient = taskApiCall2;
        this.requestId = requestId;
        this.listener = googleApi;
    }
}
