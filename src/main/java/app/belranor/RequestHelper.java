package app.belranor;

import app.context.AppHolder;
import app.functions.Callback;
import app.functions.NullaryFunction;
import app.http.HttpClient;
import app.metrics.DateHeaders;
import app.network.BaseRequest;
import app.support.Preconditions;
import app.text.StringDecoder;
import app.timing.Durations;
import java.util.concurrent.TimeUnit;
import request.GetRequest;

public class RequestHelper extends Credential {
    public static void sendRequest(String url, RequestHelper requestHelper, DateHeaders dateHeaders, Callback callback, NullaryFunction fallback) {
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
        builder.callTimeout = Durations.check(StringDecoder.decode("", ""), 10L, unit);
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        builder.retryOnFailure = true;
        request.client(new HttpClient(builder));
        request.execute(new ResponseHandler(fallback, callback));
    }

    public static String getAppVersion() {
        try {
            String versionName = AppHolder.get().getPackageManager()
                    .getPackageInfo(AppHolder.get().getPackageName(), 0).versionName;
            Preconditions.checkNotNullFormatted(versionName, StringDecoder.decode("", ""));
            return versionName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
