// Stand-in for the ads SDK's parsed stack-trace signal: the number a signal method returns.
package com.google.android.gms.internal.ads;

public class P16m_2 {
    public final long Www;

    public P16m_2(String value) {
        long parsed;
        try {
            parsed = value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            parsed = 0L;
        }
        this.Www = parsed;
    }
}
