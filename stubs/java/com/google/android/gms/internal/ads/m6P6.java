// Stand-in for the analytics service task the build merged under this ads SDK name: it looks up
// the app instance id of an app on the uploader's worker.
package com.google.android.gms.internal.ads;

import app.measurement.BatchUploader;
import app.measurement.CloudMessage;
import app.measurement.ConsentSettings;
import app.measurement.ConsentType;

import java.util.concurrent.Callable;

public final class m6P6 implements Callable {
    public final BatchUploader uploader;
    public final CloudMessage message;

    public m6P6(BatchUploader uploader, CloudMessage message) {
        this.uploader = uploader;
        this.message = message;
    }

    @Override
    public final Object call() {
        if (this.uploader.getPageByName(this.message.senderId).isGranted(ConsentType.ANALYTICS_STORAGE)
                && ConsentSettings.parseSettings(this.message.eventTime).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            return this.uploader.upsertAppRecord(this.message).getAppInstanceId();
        }
        return null;
    }
}
