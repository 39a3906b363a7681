// Stand-in for Crashlytics' native-component proxy (under the name app.ads.loader.ReportWriter's merged
// Deferred.Listener role gives it): holds the native crash component once it becomes available.
package Exceptions;

import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalProperty {
    public final AtomicReference<ResultKey> result = new AtomicReference<>();
}
