package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Helpers of the crash-reporting SDK: the data-use switch, the parameters every report carries, stream reading. */
public final class Utility {
    /** Set when the user limited the use of their data: no reports are sent then. */
    public static boolean dataProcessingRestricted;
    /** Parameters added to every report upload; none unless set. */
    public static JSONObject commonParameters;

    public static boolean isRestricted() {
        return dataProcessingRestricted;
    }

    public static JSONObject getCommonParameters() {
        return commonParameters;
    }

    public static String readStreamToString(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
