/*
 * Value key made of a nullable string and a boolean, with equality and hashing over both fields.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

public final class MmMwpwMPW {
    public final boolean M6mWwWwww;
    public final String Www;

    public MmMwpwMPW(String str, boolean z) {
        this.Www = str;
        this.M6mWwWwww = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != MmMwpwMPW.class) {
            return false;
        }
        MmMwpwMPW other = (MmMwpwMPW) obj;
        // TextUtils.equals treats two null strings as equal, matching hashCode's use of 0 for
        // null.
        return TextUtils.equals(this.Www, other.Www) && this.M6mWwWwww == other.M6mWwWwww;
    }

    @Override
    public final int hashCode() {
        String str = this.Www;
        int hashCode = str == null ? 0 : str.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example, a
        // null string with true yields (0+31)*31+1231 = 2192.
        int i = 1231;
        int i2 = (hashCode + 31) * 31;
        if (true != this.M6mWwWwww) {
            i = 1237;
        }
        return i2 + i;
    }
}
