/*
 * Handles the reply of a configuration request and sets the shared flags in CountryFlags. On
 * success it reads two optional string fields from the JSON text into versionName and updateUrl,
 * then recomputes isDomestic with RegionCheck from versionName and the upper-cased default-locale
 * country. On error, or when the text fails to parse, it recomputes isDomestic against an empty
 * first argument instead.
 */
package app.tracking;

import api.ApiCallback;
import app.metrics.LoadResult;
import net.ErrorLogger;
import strings.StringDecoder;
import app.util.RegionCheck;

import java.util.Locale;

import org.json.JSONObject;

public final class ConfigCallback extends ApiCallback<String> {

    @Override
    public final void onError(LoadResult<String> result) {
        ErrorLogger.logError(result.throwable);
        String country = Locale.getDefault().getCountry();
        Locale locale = Locale.getDefault();
        // Upper-cased with the default locale, the same form the CountryFlags static initialiser
        // passes to RegionCheck.
        country = country.toUpperCase(locale);
        CountryFlags.isDomestic = RegionCheck.matches("", country);
    }

    @Override
    public final void onSuccess(LoadResult<String> result) {
        // A null result, or one that carries a throwable, leaves every flag as it was.
        if (result != null && result.throwable == null) {
            String text = result.value;
            try {
                JSONObject object = new JSONObject(text);
                // optString yields an empty string for an absent key, so a missing field still
                // reaches the region check below.
                CountryFlags.versionName = object.optString(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                CountryFlags.updateUrl = object.optString(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");

                String country = Locale.getDefault().getCountry();
                Locale locale = Locale.getDefault();
                country = country.toUpperCase(locale);
                CountryFlags.isDomestic = RegionCheck.matches(CountryFlags.versionName, country);
            } catch (Exception e) {
                // A parse failure ends with the same computation as onError, but prints the trace
                // directly rather than through ErrorLogger.
                e.printStackTrace();
                String country = Locale.getDefault().getCountry();
                Locale locale = Locale.getDefault();
                country = country.toUpperCase(locale);
                CountryFlags.isDomestic = RegionCheck.matches("", country);
            }

        }
    }

}
