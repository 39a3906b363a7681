/*
 * Every callback except onError writes a decoded debug message. onProgress and onComplete also
 * cast the host's M6mWwWwww to pwM1mpMm, so that field must hold that type or a ClassCastException
 * is thrown.
 */
package com.google.android.gms.internal.ads;

import ads.overlay.OverlayCallback;
import app.settings.AdLog;
import strings.StringDecoder;

/**
 * Overlay callback that logs each event and forwards two of them to the host's listener.
 */
public final class M1MwwWwmp implements OverlayCallback {
    public final zzcaf pWm;

    @Override
    public final void onLoadStart() {
        AdLog.debugChunked(StringDecoder.decode("", ""));
    }

    @Override
    public final void onStart() {
        AdLog.debugChunked(StringDecoder.decode("", ""));
    }

    @Override
    public final void onLoadEnd() {
        AdLog.debugChunked(StringDecoder.decode("", ""));
    }

    /**
     * Errors are neither logged nor forwarded.
     */
    @Override
    public final void onError() {}

    /**
     * Each progress report calls Www whatever the position; the position itself is not passed on.
     */
    @Override
    public final void onProgress(final int currentPosition) {
        AdLog.debugChunked(StringDecoder.decode("", ""));
        ((pwM1mpMm) this.pWm.M6mWwWwww).Www();
    }

    @Override
    public final void onComplete() {
        AdLog.debugChunked(StringDecoder.decode("", ""));
        ((pwM1mpMm) this.pWm.M6mWwWwww).WPww();
    }

    public M1MwwWwmp(final zzcaf host) {
        this.pWm = host;
    }
}
