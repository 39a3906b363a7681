package app.settings;

import com.google.android.gms.internal.ads.p6mpm;

import org.json.JSONObject;

public interface AdInfoHolder {

    int getStatus();
    long getStartTime();
    long getTimestamp();
    boolean isReady();
    void setDeadline(long deadline);
    void setRefreshInterval(long ms);
    void setState(int code);
    void setTimeout(long timeoutMs);
    JSONObject toJson();

    void recordEvent(String eventName, String value, boolean isNetwork);

    void setPaused(boolean paused);

    void setVisible(boolean visible);
    void setErrorCode(int errorCode);
    long getLastLoadTime();
    int getVersion();
    void setEnabled(boolean str);
    void setPriority(int priority);
    void reset();

    p6mpm getRequestInfo();
}
