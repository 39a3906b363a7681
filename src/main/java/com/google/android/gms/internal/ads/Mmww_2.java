/*
 * Pairs a MediaCodec.CryptoInfo with a new CryptoInfo.Pattern of 0 encrypted and 0 skipped blocks;
 * API 24 is required because Pattern was added there.
 */
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class Mmww_2 {
    public final MediaCodec.CryptoInfo Www;
    public final MediaCodec.CryptoInfo.Pattern M6mWwWwww;

    public Mmww_2(MediaCodec.CryptoInfo cryptoInfo) {
        this.Www = cryptoInfo;
        this.M6mWwWwww = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
