/*
 * Decides whether a list of entries may be used or is due for a reload. isAllowedHere combines
 * countryCode, AppConfig.accessMode with the user's level, and an optional date check. isAvailable
 * also needs a non-cached, non-empty entry list, no fetch in the last hour and no reached limit.
 * canUse needs a fetch within the last hour and a resumed host.
 */
package app.tracking;

import app.core.AppHolder;
import strings.StringDecoder;
import app.support.AppConfig;
import app.support.Preconditions;

import java.util.Date;

import org.json.JSONArray;

/**
 * Availability checks for a list of entries loaded from the server.
 */
public abstract class ValidityState {
    public String countryCode = "";
    public Object data;
    public boolean fromCache;
    public boolean pendingSync;
    public long lastFetchTime;
    public JSONArray entries;

    public final boolean isAvailable() {

        boolean serverOk = isAllowedHere();
        // A cached list, a null array or an empty array makes cacheOk false. That also makes
        // timeOk and limitOk false, since each depends on the one before.
        boolean cacheOk = (fromCache != true && entries != null && entries.length() > 0);
        // due when nothing was fetched within the last hour
        boolean timeOk = (cacheOk && (data == null || (new Date().getTime() - lastFetchTime) >= 3600000));
        // The limit is only consulted once the entries are due for a reload.
        boolean limitOk = (timeOk && !ProxySettings.instance.isLimitReached());

        return (serverOk && limitOk);
    }

    public final boolean isAllowedHere() {
    // Two country codes pass at once and skip every other check.
    if (Preconditions.objectsEqual(countryCode, StringDecoder.decode("", "")) || Preconditions.objectsEqual(countryCode, StringDecoder.decode("", ""))) {
        return true;
    } else {
        int serverAvailability;
        boolean hasAccess = true, bothOk;
        // Mode 3 needs a user level of exactly 3, mode 2 any level but 1, and mode 1 no level at
        // all. Any other mode denies.
        switch (AppConfig.accessMode) {
            case 3: serverAvailability = AppHolder.get().userLevel;
                hasAccess = (serverAvailability == 3);
                break;
            case 2: serverAvailability = AppHolder.get().userLevel;
                hasAccess = (serverAvailability != 1);
                break;
            case 1:
                // always allowed
                break;
            default: return false;
        }

        boolean countAvailabilityOk = true;

        if (AppConfig.dateCheckMode == 1) {
            // Date check applies only when dateCheckMode is 1. It fails when
            // ProxySettings.lastDate equals the fixed string.
            countAvailabilityOk = !Preconditions.objectsEqual(ProxySettings.lastDate, StringDecoder.decode("", ""));
        }

        // The date result counts only for these two country codes; for every other code, hasAccess
        // alone decides.
        if (Preconditions.objectsEqual(countryCode, StringDecoder.decode("", "")) || Preconditions.objectsEqual(countryCode, StringDecoder.decode("", ""))) {
            bothOk = hasAccess && countAvailabilityOk;
        } else {
            bothOk = hasAccess;
        }

        return bothOk;
    }

}

    public final boolean canUse(ResumeTrackingActivity host) {

        Preconditions.checkNotNullWithTrace(host, StringDecoder.decode("", ""));
        boolean serverOk = isAllowedHere();
        // data was fetched within the last hour
        boolean timeOk = (data != null && (new Date().getTime() - lastFetchTime) < 3600000);
        boolean resumeOk = (host.resumed);
        return (serverOk && timeOk && resumeOk);
    }

}
