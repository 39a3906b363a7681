// Stand-in for the ads SDK's byte helper (its crypto library's Bytes.concat).
package M1p1P;

public class p1_2 {
    public static byte[] MpMW1w(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, position, part.length);
            position += part.length;
        }
        return result;
    }
}
