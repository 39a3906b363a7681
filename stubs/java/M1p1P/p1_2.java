// Stand-in for the ads SDK's byte helper (its crypto library's Bytes.concat, which the app already has as
// app.util.AppUtils.concatByteArrays).
package M1p1P;

import java.security.GeneralSecurityException;

import app.util.AppUtils;

public class p1_2 {
    public static byte[] MpMW1w(byte[]... parts) throws GeneralSecurityException {
        return AppUtils.concatByteArrays(parts);
    }
}
