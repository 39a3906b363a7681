// Stand-in for the ads SDK's tracking-URL builder: gives the tracking URLs of an ad response for a request
// (with no ad server behind it there are no macros to fill in, so the URLs are passed on as they are).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class WMM6M6 {
    /** The URLs to ping for an event of the ad (click/impression), with the event's details. */
    public ArrayList<String> M6mWwWwww(mMpMWm1 request, ww61 response, boolean isClick, String label, String value,
            List<String> urls) {
        return copy(urls);
    }

    /** The URLs to ping for the ad's response (e.g. a failed render). */
    public ArrayList<String> Www(mMpMWm1 request, ww61 response, Object urls) {
        return copy(urls);
    }

    private static ArrayList<String> copy(Object urls) {
        ArrayList<String> out = new ArrayList<>();
        if (urls instanceof List) {
            for (Object url : (List<?>) urls) {
                if (url != null) {
                    out.add(url.toString());
                }
            }
        }
        return out;
    }
}
