package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void beginSession(AppMetadata appMetadata);

    void disconnect(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List getConditionalPropertiesFor(String appId, String origin, String name);

    List getConditionalUserProperties(String origin, String name, AppMetadata appMetadata);

    byte[] getPayload(EventParcel2 eventParcel2, String appId);

    List getUserProperties(String appId, String origin, String name, boolean includeInternal);

    List getUserPropertiesFor(String origin, String name, boolean includeInternal, AppMetadata appMetadata);

    void logEvent(UserAttribute userAttribute, AppMetadata appMetadata);

    void logEventBundle(Bundle bundle, AppMetadata appMetadata);

    void logEventTimed(long timestamp, String name, String value, String appId);

    void resetData(AppMetadata appMetadata);

    void setConditionalUserProperty(EventParcel eventParcel, AppMetadata appMetadata);

    void setUserProperty(EventParcel2 eventParcel2, AppMetadata appMetadata);
}
