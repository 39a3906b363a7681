package tensor;

import java.nio.charset.StandardCharsets;

/** Turns a text into the model's 128 input ids: its UTF-8 bytes as unsigned values, padded with 0. */
public final class ConsentType {
    public static final ConsentType INSTANCE = new ConsentType();

    public final int[] encode(String text) {
        int[] ids = new int[128];
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < ids.length && i < bytes.length; i++) {
            ids[i] = bytes[i] & 0xff;
        }
        return ids;
    }
}
