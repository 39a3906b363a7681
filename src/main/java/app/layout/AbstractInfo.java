/*
 * Abstract contract for an item delivered through InfoCallback.onNativeAdLoaded. Subclasses supply
 * nullable action info, text fields, extras and a header, accept an EventRecorder listener, and
 * free their resources in release. The nested params and options classes are empty bases.
 */
package app.layout;

import androidx.annotation.RecentlyNullable;

import app.ads.loader.EventRecorder;

import com.google.android.gms.internal.ads.W6P66wp6;
import com.google.android.gms.internal.ads.p6w6;

import ads.client.ResponseInfo;

public abstract class AbstractInfo {
    public static abstract class InfoParams {
    }

    public static abstract class InfoOptions {
    }

    public interface InfoCallback {
        void onNativeAdLoaded(AbstractInfo ad);
    }

    /**
     * Each getter below may return null, as its annotation states.
     */
    @RecentlyNullable
    public abstract ResponseInfo getAction();

    @RecentlyNullable
    public abstract String getDescription();

    @RecentlyNullable
    public abstract p6w6 getExtras();

    @RecentlyNullable
    public abstract W6P66wp6 getHeader();

    @RecentlyNullable
    public abstract String getLabel();

    @RecentlyNullable
    public abstract String getSubtitle();

    public abstract void setListener(EventRecorder recorder);

    public abstract void release();
}
