// Stand-in for the ads SDK's copy of Guava's Splitter iterator: the pieces of a text between its separators.
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public class ww1wWw1wm implements java.util.Iterator<String> {
    public final CharSequence text;
    public final String separator;
    public int position;

    /**
     * The splitter argument is ignored here, whereas Guava applies the splitter's trimming,
     * empty-piece omission and limit.
     */
    public ww1wWw1wm(Wp1pmp strategy, Pp1Mw splitter, CharSequence text) {
        this.text = text;
        this.separator = String.valueOf(strategy.pWm);
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        return this.position <= this.text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String rest = this.text.toString();
        int end = this.separator.isEmpty() ? -1 : rest.indexOf(this.separator, this.position);
        if (end < 0) {
            end = rest.length();
        }
        String piece = rest.substring(this.position, end);
        this.position = end + Math.max(1, this.separator.length());
        return piece;
    }
}
