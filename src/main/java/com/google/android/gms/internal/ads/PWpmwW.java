/*
 * Message type built on the P161wM runtime. The static block registers a shared default instance,
 * two P66661M fields record their presence as bits in zze, and zzh caches a state byte. The
 * runtime calls pWm with a method index to get schema data, a new message, a new builder or the
 * default instance.
 */
package com.google.android.gms.internal.ads;

public final class PWpmwW extends P161wM<PWpmwW, mWMMW1M1> implements pwPppMp {
    private static final PWpmwW zzb = new PWpmwW();
    private int zze;
    /**
     * 2 means not yet computed; pWm later stores 1 or 0 here.
     */
    private byte zzh = 2;
    private P66661M zzf;
    private P66661M zzg;

    public static void WmP6MWWw(PWpmwW w, w1MPpMp statusTypes) {
        w.zzg = statusTypes;
        // Bit 2 marks zzg as set; WwM6 uses bit 1 for zzf.
        w.zze |= 2;
    }

    public static void WwM6(PWpmwW w, w1MPpMp statusTypes) {
        w.zzf = statusTypes;
        w.zze |= 1;
    }

    static {
        P161wM.WP6(PWpmwW.class, zzb);
    }

    public PWpmwW() {
        // Both fields start out sharing the P66661M.Pm6pp instance.
        this.zzf = P66661M.Pm6pp;
        this.zzg = this.zzf;
    }

    // dispatches on the runtime's method index
    @Override
    public final Object pWm(P161wM method, int arg) {
        // Indices are shifted by one. Arg 1 reads the cached byte, 3 builds the schema descriptor,
        // 4 a new message, 5 a new builder and 6 returns the default. Any other value, such as 2,
        // falls through and stores 1 if method is non-null, else 0.
        switch (arg - 1) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 2:
                Object[] objArr = new Object[]{M6M1wpM.Www_2.WwP66pMPW("", ""),
                        M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2
                        .WwP66pMPW("", "")};
                return new p1PMm16M(zzb, M6M1wpM.Www_2.WwP66pMPW
                        ("", ""), objArr);
            case 3:
                return new PWpmwW();
            case 4:
                return new mWMMW1M1(0);
            case 5:
                return zzb;
            default:
                break;
        }
        byte b = (byte) (method != null ? 1 : 0);
        this.zzh = b;
        return null;
    }

    public static mWMMW1M1 Pm6pp() {
        return (mWMMW1M1) zzb.Ppm61P();
    }

    public static PWpmwW PpPPwWWwP() {
        return zzb;
    }
}
