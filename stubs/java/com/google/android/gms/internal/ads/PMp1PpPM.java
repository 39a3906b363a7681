// Stand-in for the ads SDK's fixed-length splitting iterator (its log splitter's strategy):
// hands out the input in pieces of at most 4000 characters, the log line limit.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PMp1PpPM implements Iterator<String> {
    public static final int CHUNK = 4000;
    public final CharSequence input;
    public int position;

    public PMp1PpPM(Pp1Mw a0, CharSequence a1) {
        this.input = a1;
    }

    @Override
    public boolean hasNext() {
        return position < input.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = Math.min(position + CHUNK, input.length());
        String chunk = input.subSequence(position, end).toString();
        position = end;
        return chunk;
    }
}
