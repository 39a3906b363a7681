package callbacks;

import app.measurement.BatchUploader;
import app.measurement.LogCallback;

import java.util.Map;

/** Hands the reply to an app's remote-config fetch to the uploader. */
public final class UploadListener implements LogCallback {
    public final BatchUploader uploader;

    public UploadListener(BatchUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onResult(String appId, int status, Throwable error, byte[] body, Map headers) {
        this.uploader.handleHttpResponse(appId, status, error, body, headers);
    }
}
