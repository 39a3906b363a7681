/*
 * Sends an HTTP GET to a given URL with date headers attached, using a RequestHelper as the
 * response parser. The client has 10-second call, connect, read and write timeouts and retries on
 * failure. The result goes to a ResponseHandler built from the fallback and the callback. A second
 * method reads the installed app's version name from the package manager.
 */
package app.belranor;

import app.core.AppHolder;
import app.parcel.HttpClient;
import app.metrics.DateHeaders;
import app.network.BaseRequest;
import app.support.Preconditions;
import app.text.StringDecoder;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import request.GetRequest;

public class RequestHelper extends Credential {
    public static void execute(String url, RequestHelper requestHelper, DateHeaders dateHeaders, Function1 callback, Function0 fallback) {
        Preconditions.checkNotNullWithTrace((Object) url, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Preconditions.checkNotNullWithTrace((Object) dateHeaders, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        BaseRequest request = new GetRequest<>(url);
        request.parser = requestHelper;
        request.headers(dateHeaders);
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Preconditions.checkNotNullWithTrace(unit, StringDecoder.decode("", ""));
        // Util.checkDuration validates the 10-second value and converts it to milliseconds for the
        // call timeout; the other three timeouts go through the builder's setters.
        builder.callTimeout = Util.checkDuration(StringDecoder.decode("", ""), 10L, unit);
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        builder.retryOnFailure = true;
        request.client(new HttpClient(builder));
        // ResponseHandler takes the fallback first and the callback second, which is the reverse
        // of the parameter order of execute.
        request.execute(new ResponseHandler(fallback, callback));
    }

    public static String getAppVersion() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            String versionName = AppHolder.get().getPackageManager()
                    .getPackageInfo(AppHolder.get().getPackageName(), 0).versionName;
            Preconditions.checkNotNullFormatted(versionName, StringDecoder.decode("", ""));
            return versionName;
        } catch (Throwable thrown) {
            // Any throwable from the lookup or the check is rethrown as is, without being wrapped
            // or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
