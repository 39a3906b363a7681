// Stand-in for the ads SDK's ad request parcel: the request's targeting fields in the order the SDK constructs them.
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class WWM6w6w implements android.os.Parcelable {
    public final int versionCode;
    public final long Pm6pp;
    public final Bundle PpPPwWWwP;
    public final int WwM6;
    public final List<String> WmP6MWWw;
    public final boolean wMMMMM6WW;
    public final int mw6w6mPp;
    public final boolean PmP6mWwp;
    public final String publisherId;
    public final Object pm6Mm;
    public final Location wPMW;
    public final String pp61;
    public final Bundle mWW;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final Source MMwP1Mp;
    public final int P1MwW6;
    public final String MP1P;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final Object P66m = null;

    /** Where the request comes from (the device id the signals report). */
    public static final class Source {
        public String pWm;
    }

    public WWM6w6w(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean testDevice, int childDirected, boolean manualImpressions, String publisherId, Object searchRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String requestPackage, boolean designedForFamilies, Source source, int underAge, String maxContentRating, List<String> neighboringContentUrls, int httpTimeoutMillis, String adString) {
        this.versionCode = versionCode;
        this.Pm6pp = birthday;
        this.PpPPwWWwP = extras;
        this.WwM6 = gender;
        this.WmP6MWWw = keywords;
        this.wMMMMM6WW = testDevice;
        this.mw6w6mPp = childDirected;
        this.PmP6mWwp = manualImpressions;
        this.publisherId = publisherId;
        this.pm6Mm = searchRequest;
        this.wPMW = location;
        this.pp61 = contentUrl;
        this.mWW = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.MMwP1Mp = source != null ? source : new Source();
        this.P1MwW6 = underAge;
        this.MP1P = maxContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot 9, the search-ad request, is always written as null, and createFromParcel passes
        // null for it too, so pm6Mm is lost on a parcel round trip in this stub, unlike the ads
        // SDK's ad request parcel, which writes its search-ad request.
        Object[] values = {versionCode, Pm6pp, PpPPwWWwP, WwM6, WmP6MWWw, wMMMMM6WW, mw6w6mPp, PmP6mWwp, publisherId, null, wPMW, pp61, mWW, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, MMwP1Mp.pWm, P1MwW6, MP1P, neighboringContentUrls, httpTimeoutMillis, adString};
        for (Object value : values) {
            dest.writeValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WWM6w6w> CREATOR = new Parcelable.Creator<WWM6w6w>() {
        @Override
        public WWM6w6w createFromParcel(Parcel in) {
            ClassLoader loader = WWM6w6w.class.getClassLoader();
            Object[] v = new Object[24];
            for (int i = 0; i < v.length; i++) {
                v[i] = in.readValue(loader);
            }
            Source source = new Source();
            source.pWm = (String) v[18];
            return new WWM6w6w((Integer) v[0], (Long) v[1], (Bundle) v[2], (Integer) v[3], (List<String>) v[4], (Boolean) v[5], (Integer) v[6], (Boolean) v[7], (String) v[8], null, (Location) v[10], (String) v[11], (Bundle) v[12], (Bundle) v[13], (List<String>) v[14], (String) v[15], (String) v[16], (Boolean) v[17], source, (Integer) v[19], (String) v[20], (List<String>) v[21], (Integer) v[22], (String) v[23]);
        }

        @Override
        public WWM6w6w[] newArray(int size) {
            return new WWM6w6w[size];
        }
    };
}
