// Stand-in for the analytics callback the build merged under this ads SDK name: it hands the
// reply to a batch upload to the uploader.
package com.google.android.gms.internal.ads;

import app.measurement.BatchUploader;
import app.measurement.LogCallback;

import java.util.Map;

public final class mPm1wp61w implements LogCallback {
    public final BatchUploader uploader;
    public final String appId;

    public mPm1wp61w(BatchUploader uploader, String appId) {
        this.uploader = uploader;
        this.appId = appId;
    }

    @Override
    public final void onResult(String requestId, int status, Throwable error, byte[] body, Map headers) {
        this.uploader.handleUploadResponse(this.appId, status, error, body, headers);
    }
}
