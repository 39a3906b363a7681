/*
 * Holds process-wide state that ConfigCallback writes after each configuration reply, and picks
 * flag images for profiles. The static initialiser gives isDomestic a first value from
 * RegionCheck, using an empty string and the current country. versionName and updateUrl stay empty
 * until a reply is parsed. setFlagImage normalises the profile's PpPPwWWwP text into a key and
 * compares it against a chain of fixed keys, each mapped to one image resource. A null profile, an
 * empty field, an empty key and an unmatched key all fall back to one default icon.
 */
package app.tracking;

import android.text.TextUtils;
import android.widget.ImageView;

import com.torlalin.tool.proxy.secure.pro.R;
import com.github.shadowsocks.database.M1p1P_2;

import strings.StringDecoder;
import app.support.Preconditions;
import text.StringUtils;
import app.util.RegionCheck;

import java.util.Locale;

public final class CountryFlags {
    /**
     * Shared instance. All fields and the method are static, so the instance itself carries no
     * state.
     */
    public static final CountryFlags INSTANCE = new CountryFlags();

    /**
     * Written by the static initialiser and again by each ConfigCallback outcome; the last write
     * wins.
     */
    public static boolean isDomestic;
    /**
     * Starts empty. ConfigCallback fills it from the reply and also passes it to RegionCheck as
     * the first argument.
     */
    public static String versionName = "";
    public static String updateUrl = "";


    static {

        // Runs on first use of the class, so isDomestic has a value before any configuration reply
        // arrives. It uses the same empty first argument that ConfigCallback uses on failure.
        String country = Locale.getDefault().getCountry();
        Locale locale = Locale.getDefault();
        country = country.toUpperCase(locale);
        isDomestic = RegionCheck.matches("", country);

    }

    public static void setFlagImage(M1p1P_2 current, ImageView flagView) {
        StringDecoder.decode("", "");
        // Every branch below ends in setImageResource, so the view never keeps an image from an
        // earlier profile.
        if (current == null) {
            flagView.setImageResource(R.mipmap.idols_black_cat_icon_fast);
        } else if (TextUtils.isEmpty(current.PpPPwWWwP)) {
            flagView.setImageResource(R.mipmap.idols_black_cat_icon_fast);
        } else {
            String ProfileName = current.PpPPwWWwP;
            // The empty check above guarantees a non-null value at this point.
            Preconditions.checkNotNullBare(ProfileName);
            // flag key: profile name without spaces, lower case
            String key = StringUtils.replace(ProfileName, " ", "");
            Locale locale = Locale.getDefault();
            // Lower-cases the key with the default locale, e.g. "Japan" becomes "japan" before the
            // comparisons.
            key = key.toLowerCase(locale);
        // The key can still be empty here, e.g. for a name made only of spaces, and then gets the
        // default icon.
        if (TextUtils.isEmpty(key)) {
            flagView.setImageResource(R.mipmap.idols_black_cat_icon_fast);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.hongkong);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.india);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.koreasouth);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.russianfederation);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.netherlands);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.newzealand);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.norway);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.unitedarabemirates);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.canada);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.australia);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.brazil);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.france);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.ireland);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.unitedstates);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.unitedkingdom);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.italy);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.japan);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.germany);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.singapore);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.sweden);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.belgium);
        } else if (Preconditions.objectsEqual(key, StringDecoder.decode("", ""))) {
            flagView.setImageResource(R.mipmap.switzerland);
        } else {
            // Unrecognised keys get the default icon.
            flagView.setImageResource(R.mipmap.idols_black_cat_icon_fast);
        }
        }
    }


}
