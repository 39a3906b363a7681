// Stand-in for one of the ads SDK's merged listeners (kind 8: the measurement uploader's event listener).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement.BatchUploader;
import app.measurement.BundleEventListener;
import app.measurement.EventLogTask;

public class m1WMpmM6M implements BundleEventListener {
    public final int Www;
    public final Object Pm6pp;

    public m1WMpmM6M(int kind, Object owner) {
        this.Www = kind;
        this.Pm6pp = owner;
    }

    /** Kind 0: a keyset read from its serialized form (the crypto library's parse, merged here); kept as its bytes. */
    public static m1WMpmM6M WwP66pMPW(byte[] serialized) {
        return new m1WMpmM6M(0, serialized.clone());
    }

    @Override
    public void onBundleEvent(String name, Bundle params) {
        if (this.Www == 8) {
            BatchUploader uploader = (BatchUploader) this.Pm6pp;
            uploader.getTaskExecutor().post(new EventLogTask(this, name, params));
        }
    }
}
