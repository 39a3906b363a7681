// Stand-in for ZXing's DataMatrix HighLevelEncoder helpers that the library keeps package-private:
// the mode look-ahead is the library's own, reached by reflection.
package app.encoding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DecoderUtil {
    /** The message header of the encoder's macro 05 form. */
    public static final String PREFIX = "[)>\u001E05\u001D";

    /** The library's look-ahead, looked up on first use. */
    private static Method lookAheadMethod;

    private DecoderUtil() {
    }

    /** The encodation mode (0 ASCII .. 5 Base256) that suits the message from startPos on. */
    public static int lookAheadTest(CharSequence message, int startPos, int currentMode) {
        try {
            Method lookAhead = lookAheadMethod;
            if (lookAhead == null) {
                lookAhead = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder")
                        .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
                lookAhead.setAccessible(true);
                lookAheadMethod = lookAhead;
            }
            return (Integer) lookAhead.invoke(null, message, startPos, currentMode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static void illegalCharacter(char ch) {
        throw new IllegalArgumentException(String.valueOf(ch));
    }
}
