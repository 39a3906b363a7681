package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PW1pmmWMM {
    /**
     * Maps each class name to a placeholder MPPm11pw with an empty Bundle, and the first
     * registration for a name is kept.
     */
    public final HashMap Www = new HashMap();
    /**
     * Set by M1p1P from the config, and null when the config has no such object.
     */
    public JSONObject M1p1P;
    public final Executor M1wwW;
    /**
     * Maps each ad unit to a map from class name to the list of MPPm11pw accumulated for it.
     */
    public final HashMap p1 = new HashMap();
    /**
     * Maps each signal name to a w66Pm6 filled by WwP66pMPW, and a later record with the same name
     * replaces an earlier one.
     */
    public final HashMap M6mWwWwww = new HashMap();

    public PW1pmmWMM(WppPWwwm1 executor) {
        this.M1wwW = executor;
    }

    /**
     * Copies each top-level key of obj into a Bundle as a string. Non-string values are stored in
     * their string form, and a null obj gives an empty Bundle.
     */
    public static final Bundle WPww(JSONObject obj) {
        Bundle b = new Bundle();
        if (obj != null) {
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String k = it.next();
                b.putString(k, obj.optString(k, ""));
            }
        }
        return b;
    }

    /**
     * Does nothing when the cached config is absent. Otherwise, each entry adds its signals under
     * its ad unit and class name.
     */
    public final synchronized void M1p1P() {
        JSONObject config = ads.signals.AdsComponents.INSTANCE.cacheStore.p1().getAdInfo().WPww;
        if (config != null) {
            try {
                JSONArray entries = config.optJSONArray(M6M1wpM.Www_2.WwP66pMPW("", ""));
                this.M1p1P = config.optJSONObject(M6M1wpM.Www_2.WwP66pMPW("", ""));
                if (entries != null) {
                    for (int i = 0; i < entries.length(); i++) {
                        // getJSONObject throws when an element is not an object, which ends the
                        // loop with a log, and entries already merged stay in p1.
                        JSONObject entry = entries.getJSONObject(i);
                        // With ww1.Wm on, class names are lowercased with Locale.ROOT, so the keys
                        // do not depend on the device locale.
                        String adNetworkClassName = PWWpP6.M1wwW.p1.Www(ww1.Wm).booleanValue()
                                ? entry.optString(M6M1wpM.Www_2.WwP66pMPW("", ""), "").toLowerCase(Locale.ROOT)
                                : entry.optString(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
                        String adUnit = entry.optString(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
                        ArrayList<MPPm11pw> signals = new ArrayList<>();
                        JSONObject data = entry.optJSONObject(M6M1wpM.Www_2.WwP66pMPW("", ""));
                        if (data != null) {
                            JSONArray networks = data.optJSONArray(M6M1wpM.Www_2.WwP66pMPW("", ""));
                            if (networks != null) {
                                for (int j = 0; j < networks.length(); j++) {
                                    // Each nested network may yield several MPPm11pw, one per
                                    // listed class name, and all of them are appended to this
                                    // entry's list.
                                    signals.addAll(p1(networks.getJSONObject(j)));
                                }
                            }
                        }
                        M1wwW(adUnit, adNetworkClassName, signals);
                    }
                }
            } catch (JSONException e) {
                w6M6P.mPmmwMPP_2.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), e);
            }
        }
    }

    /**
     * Merges signals into p1, and the call is dropped when the ad unit or class name is empty.
     * Repeated calls append without removing duplicates, so two merges of [s] give [s, s].
     */
    public final synchronized void M1wwW(String adUnit, String adNetworkClassName, ArrayList<MPPm11pw> signals) {
        if (!TextUtils.isEmpty(adUnit) && !TextUtils.isEmpty(adNetworkClassName)) {
            Map<String, List<MPPm11pw>> adNetworkDataDataMap = (Map) this.p1.get(adUnit);
            if (adNetworkDataDataMap == null) {
                adNetworkDataDataMap = new HashMap<>();
            }
            // Put back unconditionally, which changes nothing when the inner map was already
            // present and stores it when it is new.
            this.p1.put(adUnit, adNetworkDataDataMap);
            List<MPPm11pw> networkBundleList = (List) adNetworkDataDataMap.get(adNetworkClassName);
            if (networkBundleList == null) {
                networkBundleList = new ArrayList<>();
            }
            networkBundleList.addAll(signals);
            adNetworkDataDataMap.put(adNetworkClassName, networkBundleList);
        }
    }

    /**
     * Adds a placeholder only for a new, non-empty name, so an existing entry and its Bundle are
     * never overwritten.
     */
    public final synchronized void M6mWwWwww(String adNetworkClassName) {
        if (TextUtils.isEmpty(adNetworkClassName)) {
            return;
        }
        if (!this.Www.containsKey(adNetworkClassName)) {
            this.Www.put(adNetworkClassName, new MPPm11pw(adNetworkClassName, new Bundle()));
        }
    }

    /**
     * Runs only when Wwm6mMmP.p1 is off, ww1.mM is on and a cached config exists.
     */
    public final synchronized void WwP66pMPW() {
        JSONObject config;
        if (!Wwm6mMmP.p1.M1wwW().booleanValue()) {
            MmWpmM6<Boolean> setting = ww1.mM;
            if (PWWpP6.M1wwW.p1.Www(setting).booleanValue() && (config = ads.signals.AdsComponents.INSTANCE.cacheStore.p1().getAdInfo().WPww) != null) {
                try {
                    // getJSONArray throws if the array is missing, which lands in the catch and
                    // leaves the map unchanged. A bad element part-way through keeps the records
                    // added before it.
                    JSONArray signalArray = config.getJSONArray(M6M1wpM.Www_2.WwP66pMPW("", ""));
                    for (int i = 0; i < signalArray.length(); i++) {
                        JSONObject signal = signalArray.getJSONObject(i);
                        Bundle params = WPww(signal.optJSONObject(M6M1wpM.Www_2.WwP66pMPW("", "")));
                        String name = signal.optString(M6M1wpM.Www_2.WwP66pMPW("", ""));
                        // Both booleans default to false when their keys are absent.
                        boolean latencyMet = signal.optBoolean(M6M1wpM.Www_2.WwP66pMPW("", ""), false);
                        boolean isValid = signal.optBoolean(M6M1wpM.Www_2.WwP66pMPW("", ""), false);
                        // Records without a name are skipped, and w66Pm6 receives isValid before
                        // latencyMet.
                        if (!TextUtils.isEmpty(name)) {
                            this.M6mWwWwww.put(name, new w66Pm6(name, isValid, latencyMet, params));
                        }
                    }
                } catch (JSONException e) {
                    w6M6P.mPmmwMPP_2.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), e);
                }
            }
        }
    }

    /**
     * Builds its result from the signal map through MM1MpMW while holding the lock.
     */
    public final synchronized W1MmP Www() {
        return MM1MpMW.M6mWwWwww(this.M6mWwWwww);
    }

    /**
     * Turns one network object into MPPm11pw values. A null input or a missing class-name array
     * gives an empty list.
     */
    public final synchronized ArrayList<MPPm11pw> p1(JSONObject network) {
        ArrayList<MPPm11pw> networkDataList;
        networkDataList = new ArrayList<>();
        if (network == null) {
            return networkDataList;
        }
        Bundle params = WPww(network.optJSONObject(M6M1wpM.Www_2.WwP66pMPW("", "")));
        JSONArray adNetworksArray = network.optJSONArray(M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (adNetworksArray == null) {
            return networkDataList;
        }
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < adNetworksArray.length(); i++) {
            // Non-string elements come back in string form and empty ones are dropped, so ["A",
            // "", "B"] yields the items A and B.
            String item = adNetworksArray.optString(i, "");
            if (!TextUtils.isEmpty(item)) {
                items.add(item);
            }
        }
        int size = items.size();
        for (int i2 = 0; i2 < size; i2++) {
            String className = (String) items.get(i2);
            // Registering first means the lookup below finds an entry for every non-empty name, so
            // each item yields one result.
            M6mWwWwww(className);
            MPPm11pw existing = (MPPm11pw) this.Www.get(className);
            if (existing != null) {
                // Each result is a new MPPm11pw that shares the single params Bundle built above,
                // not the registry's placeholder.
                networkDataList.add(new MPPm11pw(className, params));
            }
        }
        return networkDataList;
    }
}
