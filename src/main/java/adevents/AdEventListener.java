package adevents;

import com.google.android.gms.internal.ads.mWMWwM;

/** Hears a change of a key in the store it is registered with (the main screen reconnects on it). */
public interface AdEventListener {
    void onAdEvent(mWMWwM ad, String type);
}
