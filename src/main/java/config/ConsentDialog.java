package config;

import app.telemetry.SelraRexController;
import app.telemetry.Utility;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * A request of the crash-reporting SDK: posts a JSON payload to a path under the SDK's host and hands
 * the answer (or the error) to its callback, off the caller's thread.
 */
public final class ConsentDialog {
    public static final Companion Companion = new Companion();
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public final String path;
    public final JSONObject payload;
    public final Callback callback;

    public interface Callback {
        void onCompleted(BindingSpec response);
    }

    public static final class Companion {
        /** A POST request of the payload to the path; the first argument (an access token) is not used. */
        public ConsentDialog create(Object accessToken, String path, JSONObject payload, Callback callback) {
            return new ConsentDialog(path, payload, callback);
        }
    }

    public ConsentDialog(String path, JSONObject payload, Callback callback) {
        this.path = path;
        this.payload = payload;
        this.callback = callback;
    }

    public void execute() {
        executor.execute(() -> {
            BindingSpec response = send();
            if (callback != null) {
                callback.onCompleted(response);
            }
        });
    }

    private BindingSpec send() {
        try {
            URL url = new URL(SelraRexController.formatTitle() + "/" + SelraRexController.formatId() + "/" + path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
                return new BindingSpec(new JSONObject(Utility.readStreamToString(connection.getInputStream())), null);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return new BindingSpec(null, e);
        }
    }
}
