/*
 * Scores one candidate against match criteria and orders candidates by those scores. The
 * constructor derives flags from the eventParams bits and from n, finds the first keyword that
 * scores above zero, and scores the text separately. compareTo chains these fields in a fixed
 * priority order.
 */
package com.google.android.gms.internal.ads;

public final class PPMPwwmpM
implements Comparable<PPMPwwmpM> {
    public final boolean Pm6pp;
    public final boolean PpPPwWWwP;
    public final boolean WwM6;
    public final int WmP6MWWw;
    public final int wMMMMM6WW;
    public final int mw6w6mPp;
    public final int WP1m6m;
    public final boolean pWm;

    public PPMPwwmpM(pWm_2 eventParams, wW6WM16p matchSpec, int n, String text) {
        this.Pm6pp = mppMWmmPm.p1(n, false);
        int flags = eventParams.M1wwW;
        // Bit 1 of flags sets PpPPwWWwP and bit 2 sets WwM6, so flags 3 sets both and flags 2 sets
        // only WwM6.
        this.PpPPwWWwP = 1 == (flags & 1);
        this.WwM6 = (flags & 2) != 0;
        Wm1w6M1pw<String> keywords = matchSpec.WPww;
        // An empty keyword list is replaced by a single-entry list, so the loop still scores one
        // keyword.
        Wm1w6M1pw keywordList = keywords.isEmpty() ? Wm1w6M1pw.wmWW66www("") : keywords;
        int position = 0;
        // If no keyword scores above zero, the index stays Integer.MAX_VALUE and the score stays
        // 0; scores 0, 0, 4 give index 2 and score 4.
        int index = Integer.MAX_VALUE;
        int score = 0;
        // first entry with a positive score wins
        while (position < keywordList.size()) {
            int candidate = mppMWmmPm.Www(eventParams, (String)keywordList.get(position), false);
            if (candidate > 0) {
                index = position;
                score = candidate;
                break;
            }
            ++position;
        }
        this.WmP6MWWw = index;
        this.wMMMMM6WW = score;
        this.mw6w6mPp = Integer.bitCount(0);
        this.WP1m6m = mppMWmmPm.Www(eventParams, text, null == mppMWmmPm.M6mWwWwww(text));
        // pWm is true when a keyword matched, when PpPPwWWwP is set, or when WwM6 is set and the
        // text scored above zero.
        this.pWm = this.wMMMMM6WW > 0 || keywords.isEmpty() && this.mw6w6mPp > 0 || this.PpPPwWWwP || this.WwM6 && this.WP1m6m > 0;
    }

    @Override
    public final int compareTo(PPMPwwmpM other) {
        p1pM6W11 start = MwP1MPp.Www;
        Integer index = this.WmP6MWWw;
        Integer otherIndex = other.WmP6MWWw;
        PpW1pwmpm ordering = WMW66MM.pWm;
        MPWPWp indexOrdering = MPWPWp.pWm;
        // Compares Pm6pp first, then keyword index, keyword score, mw6w6mPp, PpPPwWWwP, WwM6 and
        // finally the text score. The ordering used for WwM6 depends on whether this candidate's
        // keyword score is nonzero.
        MwP1MPp chain = start.M1wwW(this.Pm6pp, other.Pm6pp).p1(index, otherIndex, indexOrdering).M6mWwWwww(this.wMMMMM6WW, other.wMMMMM6WW).M6mWwWwww(this.mw6w6mPp, other.mw6w6mPp).M1wwW(this.PpPPwWWwP, other.PpPPwWWwP).p1(this.WwM6, other.WwM6, this.wMMMMM6WW != 0 ? indexOrdering : ordering).M6mWwWwww(this.WP1m6m, other.WP1m6m);
        return (this.mw6w6mPp == 0 ? chain.M1p1P() : chain).Www();
    }
}
