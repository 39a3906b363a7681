// Stand-in for the ads SDK's query-info result (under the name app.ads.AdResponseHandler gives it): the signal
// name, the signals' JSON and the extras a query collected, handed to the remote query callback.
package adwebview;

import android.os.Bundle;

public final class PackageSignatureChecker {
    public String name;
    public String json;
    public Bundle extras;
}
