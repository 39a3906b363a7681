// Stand-in for the ads SDK's copy of Guava's single-character matcher: the separator a splitter
// cuts at (its text form is the character itself).
package com.google.android.gms.internal.ads;

public class p161 {
    public final char Www;

    public p161(char a0) {
        this.Www = a0;
    }

    @Override
    public String toString() {
        return String.valueOf(Www);
    }
}
