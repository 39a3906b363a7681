package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void beginSession(CloudMessage appMetadata);

    void disconnect(CloudMessage appMetadata);

    void endSession(CloudMessage appMetadata);

    String getAppInstanceId(CloudMessage appMetadata);

    List getConditionalPropertiesFor(String appId, String origin, String name);

    List getConditionalUserProperties(String origin, String name, CloudMessage appMetadata);

    byte[] getPayload(EventParcel2 eventParcel2, String appId);

    List getUserProperties(String appId, String origin, String name, boolean includeInternal);

    List getUserPropertiesFor(String origin, String name, boolean includeInternal, CloudMessage appMetadata);

    void logEvent(UserAttribute userAttribute, CloudMessage appMetadata);

    void logEventBundle(Bundle bundle, CloudMessage appMetadata);

    void logEventTimed(long timestamp, String name, String value, String appId);

    void resetData(CloudMessage appMetadata);

    void setConditionalUserProperty(EventParcel eventParcel, CloudMessage appMetadata);

    void setUserProperty(EventParcel2 eventParcel2, CloudMessage appMetadata);
}
