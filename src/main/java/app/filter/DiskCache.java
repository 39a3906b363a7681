/*
 * Keeps JSON text in a subdirectory of the app's cache directory, and sends JSON arrays with
 * shared parameters to a path built from the app id. Reads, writes and deletes each find the
 * directory through getCacheDirectory, which creates it on demand, and each does nothing or
 * returns null when it cannot. isFromTargetCode tests a thread's stack against class names fixed
 * once in the static initializer.
 */
package app.filter;

import app.support.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ConsentDialog;
import config.ModelConfig;

import app.telemetry.Utility;

import kotlin.text.Charsets;
import text.StringUtils;

import strings.StringDecoder;

public final class DiskCache {

    public static final String targetClassName;

    public static final String excludedClassName;

    public static final String excludedPackage;

    public static final String cacheDirName;

    static {
        // Runs once at class load, so the four names stay fixed for the life of the process and
        // every method below uses the same values.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        targetClassName = StringDecoder.decode("", "");
        excludedClassName = StringDecoder.decode("", "");
        excludedPackage = StringDecoder.decode("", "");
        cacheDirName = StringDecoder.decode("", "");
    }

    public static final void reportArray(String name, JSONArray array, ConsentDialog.Callback callback) {
        StringDecoder.decode("", "");
        // An empty array returns before any payload is built or sent.
        if (array.length() == 0) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            // The array goes in as its string form, not as a nested array. Common parameters are
            // copied after it, so a parameter with the same key as name replaces it.
            payload.put(name, array.toString());
            JSONObject commonParameters = Utility.getCommonParameters();
            if (commonParameters != null) {
                Iterator<String> keys = commonParameters.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    payload.put(key, commonParameters.get(key));
                }
            }
        } catch (JSONException e) {
            // A JSON error drops the whole report silently.
            return;
        }
        ConsentDialog.Companion companion = ConsentDialog.Companion;
        // The path is a decoded format filled with the app id; the request is created with a null
        // first argument and executed with the caller's callback.
        String path = String.format(StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{ModelConfig.getAppId()}, 1));
        Preconditions.checkNotNullFormatted(path, StringDecoder.decode("", ""));
        companion.getClass();
        ConsentDialog.Companion.create(null, path, payload, callback).execute();
    }

    public static final JSONObject readJsonFile(String name) {
        File cacheDirectory = getCacheDirectory();
        if (cacheDirectory != null) {
            File file = new File(cacheDirectory, name);
            // Any failure, whether a missing file, a read error or text that is not a JSON object,
            // deletes the file and yields null, so a bad entry is not read again.
            try {
                return new JSONObject(Utility.readStreamToString(new FileInputStream(file)));
            } catch (Exception e) {
                deleteFile(name);
            }
        }
        return null;
    }

    public static final File getCacheDirectory() {
        File file = new File(ModelConfig.getContext().getCacheDir(), cacheDirName);
        // mkdirs runs only when the directory is absent; if it fails, null tells every caller to
        // skip its work.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    public static final void writeFile(String name, String content) {
        File cacheDirectory = getCacheDirectory();
        // A null name, null content or no directory makes the call a no-op.
        if (cacheDirectory != null && name != null && content != null) {
            File file = new File(cacheDirectory, name);
            try {
                // FileOutputStream truncates, so the file holds only the new UTF-8 bytes; errors
                // are swallowed and the caller gets no signal.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Preconditions.checkNotNullFormatted(bytes, StringDecoder.decode("", ""));
                fileOutputStream.write(bytes);
                fileOutputStream.close();
            } catch (Exception e) {
            }
        }
    }

    public static final void deleteFile(String name) {
        File cacheDirectory = getCacheDirectory();
        if (cacheDirectory != null && name != null) {
            // The boolean from delete is ignored, so a missing file is not an error.
            new File(cacheDirectory, name).delete();
        }
    }

    // True when a stack frame of the thread belongs to the target classes and is not an excluded frame.
    public static final boolean isFromTargetCode(Thread thread) {
        // A null or empty stack yields false. A target frame that matches neither exclusion
        // returns true at once. A target frame that matches an exclusion is skipped when its
        // method name matches any of three decoded names, and otherwise returns true.
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement stackTraceElement : stackTrace) {
                Preconditions.checkNotNullFormatted(stackTraceElement, StringDecoder.decode("", ""));
                String className = stackTraceElement.getClassName();
                Preconditions.checkNotNullFormatted(className, StringDecoder.decode("", ""));
                // Frames whose class does not match targetClassName never count, whatever their
                // method name.
                if (StringUtils.matches(className, targetClassName, false)) {
                    String className2 = stackTraceElement.getClassName();
                    Preconditions.checkNotNullFormatted(className2, StringDecoder.decode("", ""));
                    if (!StringUtils.matches(className2, excludedClassName, false)) {
                        String className3 = stackTraceElement.getClassName();
                        Preconditions.checkNotNullFormatted(className3, StringDecoder.decode("", ""));
                        if (!StringUtils.matches(className3, excludedPackage, false)) {
                            return true;
                        }
                    }
                    String methodName = stackTraceElement.getMethodName();
                    Preconditions.checkNotNullFormatted(methodName, StringDecoder.decode("", ""));
                    if (StringUtils.matches(methodName, StringDecoder.decode("", ""), false)) {
                        continue;
                    } else {
                        String methodName2 = stackTraceElement.getMethodName();
                        Preconditions.checkNotNullFormatted(methodName2, StringDecoder.decode("", ""));
                        if (StringUtils.matches(methodName2, StringDecoder.decode("", ""), false)) {
                            continue;
                        } else {
                            String methodName3 = stackTraceElement.getMethodName();
                            Preconditions.checkNotNullFormatted(methodName3, StringDecoder.decode("", ""));
                            if (!StringUtils.matches(methodName3, StringDecoder.decode("", ""), false)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
