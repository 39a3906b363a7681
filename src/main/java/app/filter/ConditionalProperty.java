package app.filter;

import android.os.Build;

import config.ModelConfig;

import java.io.File;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One report of the crash-reporting SDK, stored as a JSON file in {@link DiskCache}'s directory until
 * it is uploaded: a crash (its cause and stack), an ANR (the message and the main thread's stack), or
 * an analysis (the features turned off after a crash).
 */
public final class ConditionalProperty {
    static final String KIND = "kind";
    static final String APP_VERSION = "appVersion";
    static final String OS_VERSION = "osVersion";
    static final String DEVICE_MODEL = "deviceModel";
    static final String TIMESTAMP = "timestamp";
    static final String CAUSE = "cause";
    static final String STACK_TRACE = "stackTrace";
    static final String FEATURE_NAMES = "featureNames";

    public enum Kind {
        ANALYSIS, ANR, DEFAULT;

        /** Report files of this kind are named prefix + timestamp + suffix. */
        public String prefix() {
            return name().toLowerCase(Locale.ROOT) + "_";
        }

        public boolean matches(String fileName) {
            return fileName.startsWith(prefix()) && fileName.endsWith(".json");
        }

        static Kind of(String fileName) {
            for (Kind kind : values()) {
                if (kind.matches(fileName)) {
                    return kind;
                }
            }
            return null;
        }
    }

    public final Kind kind;
    public final String fileName;
    public String appVersion;
    public String cause;
    public String stackTrace;
    public JSONArray featureNames;
    public Long timestamp;

    /** A new report of the kind, stamped now, in its file. */
    private ConditionalProperty(Kind kind) {
        this.kind = kind;
        timestamp = System.currentTimeMillis() / 1000;
        fileName = kind.prefix() + timestamp + ".json";
    }

    /** A crash report of the throwable. */
    public ConditionalProperty(Throwable throwable, Kind kind) {
        this(kind);
        appVersion = ModelConfig.getVersion();
        cause = throwable == null ? null : throwable.toString();
        stackTrace = throwable == null ? null : stackOf(throwable);
    }

    /** An ANR report: the system's message and the main thread's stack as a JSON array. */
    public ConditionalProperty(String cause, String stackTrace) {
        this(Kind.ANR);
        appVersion = ModelConfig.getVersion();
        this.cause = cause;
        this.stackTrace = stackTrace;
    }

    /** An analysis report: the features turned off. */
    public ConditionalProperty(JSONArray featureNames) {
        this(Kind.ANALYSIS);
        this.featureNames = featureNames;
    }

    ConditionalProperty(File file) {
        fileName = file.getName();
        kind = Kind.of(fileName);
        JSONObject json = DiskCache.readJsonFile(fileName);
        if (json != null) {
            appVersion = json.optString(APP_VERSION, null);
            cause = json.optString(CAUSE, null);
            stackTrace = json.optString(STACK_TRACE, null);
            featureNames = json.optJSONArray(FEATURE_NAMES);
            timestamp = json.has(TIMESTAMP) ? json.optLong(TIMESTAMP) : null;
        }
    }

    public static final class ApiKey {
        /** Reads a stored report back. */
        public static ConditionalProperty fromFile(File file) {
            return new ConditionalProperty(file);
        }
    }

    private static String stackOf(Throwable throwable) {
        JSONArray frames = new JSONArray();
        Throwable previous = null;
        for (Throwable t = throwable; t != null && t != previous; previous = t, t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                frames.put(element.toString());
            }
        }
        return frames.toString();
    }

    public boolean isValid() {
        if (kind == null || timestamp == null) {
            return false;
        }
        switch (kind) {
            case ANALYSIS:
                return featureNames != null;
            case ANR:
                return stackTrace != null && cause != null;
            default:
                return stackTrace != null;
        }
    }

    /** Newest first. */
    public int compareWith(ConditionalProperty other) {
        if (timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(timestamp);
    }

    /** Stores the report in its file, when it holds what its kind needs. */
    public void save() {
        if (isValid()) {
            DiskCache.writeFile(fileName, toString());
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(KIND, kind == null ? null : kind.name());
            json.put(OS_VERSION, Build.VERSION.RELEASE);
            json.put(DEVICE_MODEL, Build.MODEL);
            json.put(APP_VERSION, appVersion);
            json.put(TIMESTAMP, timestamp);
            json.put(CAUSE, cause);
            json.put(STACK_TRACE, stackTrace);
            json.put(FEATURE_NAMES, featureNames);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
