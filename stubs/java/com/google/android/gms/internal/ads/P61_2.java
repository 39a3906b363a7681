// Stand-in for the ads SDK's signal-program response (a parsed message): the program's configuration and its code; read from the fetched bytes.
package com.google.android.gms.internal.ads;

public class P61_2 {
    /** The program's id and address. */
    public final PM1wWM_2 config = new PM1wWM_2("", "", 0L);
    public final Program program = new Program();

    /** The program's code. */
    public static final class Program {
        public byte[] code = new byte[0];

        public byte[] M1p1P() {
            return this.code;
        }
    }

    /** Reads a response; its fields are not known here, so the configuration stays empty. */
    public static P61_2 PpPPwWWwP(P66661M data, boolean withExtensions) throws wMMPWm {
        if (!(data instanceof p1m1pW)) {
            throw new wMMPWm(wMMPWm.WPww());
        }
        return new P61_2();
    }

    public PM1wWM_2 WwM6() {
        return this.config;
    }

    public Program WmP6MWWw() {
        return this.program;
    }
}
