// Stand-in for the ads SDK's signal-program response (a parsed message): the program's configuration and its code; read from the fetched bytes.
package com.google.android.gms.internal.ads;

public class P61_2 {
    public final byte[] bytes;
    public final Config config = new Config();
    public final Program program = new Program();

    /** The program's id and address. */
    public static final class Config {
        public String id = "";
        public String url = "";

        public String wPMW() {
            return this.id;
        }

        public String MMwP1Mp() {
            return this.url;
        }
    }

    /** The program's code. */
    public static final class Program {
        public byte[] code = new byte[0];

        public byte[] M1p1P() {
            return this.code;
        }
    }

    public P61_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads a response; its fields are not known here, so the configuration stays empty. */
    public static P61_2 PpPPwWWwP(P66661M data, boolean withExtensions) throws wMMPWm {
        if (!(data instanceof p1m1pW)) {
            throw new wMMPWm(wMMPWm.WPww());
        }
        return new P61_2(((p1m1pW) data).bytes);
    }

    public Config WwM6() {
        return this.config;
    }

    public Program WmP6MWWw() {
        return this.program;
    }
}
