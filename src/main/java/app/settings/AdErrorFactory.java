package app.settings;

import com.google.android.gms.internal.ads.PWpPpW;

/** Builds the ad error parcel for an error code; the message is the one given, else empty. */
public final class AdErrorFactory {
    public static PWpPpW create(int code, String message, PWpPpW cause) {
        return new PWpPpW(code, message == null ? "" : message, "", cause, null);
    }
}
