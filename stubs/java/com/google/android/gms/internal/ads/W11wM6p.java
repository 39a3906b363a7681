// Stand-in for the ads SDK's request-parcel factory: turns a built request into the request parcel an ad slot loads.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import com.google.ads.mediation.admob.AdMobAdapter;

public class W11wM6p {
    public static final W11wM6p Www = new W11wM6p();

    public WWM6w6w Www(Context context, wmmmpm16 request) {
        Bundle extras = request.Www.getBundle(AdMobAdapter.class.getName());
        return new WWM6w6w(8, -1L, extras != null ? extras : new Bundle(), -1, new ArrayList<>(request.M6mWwWwww), false, -1,
                false, null, null, null, null, request.Www, new Bundle(), new ArrayList<String>(), null,
                context.getPackageName(), false, null, -1, null, new ArrayList<String>(), 60000, null);
    }
}
