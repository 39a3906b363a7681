package remote;

import java.util.UUID;

import future.FutureOwner;

/**
 * Abstract factory that builds a FutureOwner from a request UUID and an M6mWwWwww_2 instance.
 */
public abstract class RemoteRequestFactory {
    public abstract FutureOwner
    createCallback(
            UUID requestId,
            androidx.work.M6mWwWwww_2 remoteWorkManager);
}
