/*
 * Reads a fixed set of parameters from a string map once, in the constructor, into final fields,
 * along with the Activity taken from the web view. Text fields go through PW, which turns a
 * missing or empty entry into an empty string. The two long fields default to -1 when their entry
 * is missing or is not a valid long.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

public final class Wp6mwpmPW extends app.adwebview.WM1_2 {

    public final Activity WwM6;

    public final Map<String, String> PpPPwWWwP;

    public final String WmP6MWWw;

    public final String WP1m6m;

    public final String MW;

    public final long mw6w6mPp;

    public final long wMMMMM6WW;

    public Wp6mwpmPW(
            P6pWPP1 webView,
            Map<String, String> params) {
        super(webView, M6M1wpM.Www_2.WwP66pMPW("", ""));

        this.PpPPwWWwP = params;
        this.WwM6 = webView.Ppm61P();

        this.WmP6MWWw = PW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        this.WP1m6m = PW(M6M1wpM.Www_2.WwP66pMPW("", ""));

        String delayMillisCandidateString = params.get(M6M1wpM.Www_2.WwP66pMPW("", ""));
        // -1 marks a missing or unparsable value: for example "250" gives 250, while "2.5" or
        // "abc" leave -1.
        long delayMillisCandidate = -1;
        if (delayMillisCandidateString != null) {
            try {
                delayMillisCandidate = Long.parseLong(delayMillisCandidateString);
            } catch (NumberFormatException e) {
                // use the default value when a number format exception is thrown
            }
        }
        this.wMMMMM6WW = delayMillisCandidate;

        String durationMillisCandidateString = PpPPwWWwP.get(M6M1wpM.Www_2.WwP66pMPW("", ""));
        long durationMillisCandidate = -1;
        if (durationMillisCandidateString != null) {
            try {
                durationMillisCandidate = Long.parseLong(durationMillisCandidateString);
            } catch (NumberFormatException e) {
                // use the default value when a number format exception is thrown
            }
        }
        this.mw6w6mPp = durationMillisCandidate;

        this.MW = PW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    public final String PW(String name) {
        Map<String, String> params = PpPPwWWwP;
        // Null and empty entries both become "", so this never returns null.
        return TextUtils.isEmpty(params.get(name)) ? "" : params.get(name);
    }
}
