/*
 * Static helpers for device identification and URL encoding, used when building and sending
 * reports. getHashedDeviceId reads the value returned by getAndroidId, digests its UTF-8 bytes and
 * renders the digest one byte at a time. urlEncode wraps URLEncoder. Both methods pass any thrown
 * exception, checked or not, through rethrow, so their callers need no throws clause.
 */
package app.belranor;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import app.core.AppHolder;
import kotlin.text.Charsets;
import app.strings.StringDecoder;
import app.support.Preconditions;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;

public class DeviceUtils {
    // Hex-encoded digest of the Android ID, or an empty string when no ID is available.
    public static String getHashedDeviceId() {
        // TextUtils.isEmpty treats null and empty alike, so either case returns before any digest
        // is computed.
        try {
            String androidId = getAndroidId();
            if (TextUtils.isEmpty(androidId)) {
                return "";
            }
            // MessageDigest.getInstance throws the checked NoSuchAlgorithmException when the named
            // algorithm is unavailable; the catch below rethrows it unchanged.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            byte[] bytes = androidId.getBytes(Charsets.UTF_8);
            Preconditions.checkNotNullFormatted(bytes,
                    StringDecoder.decode("",
                    ""));
            byte[] digest = messageDigest.digest(bytes);
            Preconditions.checkNotNullFormatted(digest,
                    StringDecoder.decode("",
                    ""));
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringBuilder builder = new StringBuilder();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            builder.append("");
            // i is pre-incremented, so the separator append runs before every byte except the
            // first; for a three-byte digest it runs twice.
            int i = 0;
            for (byte b : digest) {
                if (++i > 1) {
                    builder.append("");
                }
                // Each byte is formatted on its own; it is boxed into a one-element Object array
                // to match String.format's varargs parameter.
                String hex = String.format(StringDecoder.decode("", ""),
                        Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Preconditions.checkNotNullFormatted(hex, StringDecoder.decode("", ""));
                builder.append(hex);
            }
            builder.append("");
            String result = builder.toString();
            Preconditions.checkNotNullFormatted(result,
                    StringDecoder.decode("",
                    ""));
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Reads a Settings.Secure entry through the application's content resolver;
        // Settings.Secure.getString returns null when the entry is absent.
        String string = Settings.Secure.getString(AppHolder.get().getContentResolver(),
                StringDecoder.decode("", ""));
        Preconditions.checkNotNullFormatted(string,
                StringDecoder.decode("",
                ""));
        return string;
    }

    public static String urlEncode(String str) {
        try {
            // URLEncoder.encode with a charset name declares the checked
            // UnsupportedEncodingException, which is why the call sits in a try that rethrows.
            String encoded = URLEncoder.encode(str, StringDecoder.decode("", ""));
            Preconditions.checkNotNullFormatted(encoded, StringDecoder.decode("", ""));
            return encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
