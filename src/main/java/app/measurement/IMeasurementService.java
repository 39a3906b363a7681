/*
 * Declares the remote calls of a measurement service: starting, ending and disconnecting sessions,
 * resetting data, logging events, reading and setting user and conditional properties, fetching
 * the app instance id and building a payload. Every method can throw RemoteException. Most calls
 * identify the app through a CloudMessage of app metadata, while a few take a plain appId string
 * instead.
 */
package app.measurement;

import android.os.RemoteException;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void beginSession(CloudMessage appMetadata) throws RemoteException;

    void disconnect(CloudMessage appMetadata) throws RemoteException;

    void endSession(CloudMessage appMetadata) throws RemoteException;

    String getAppInstanceId(CloudMessage appMetadata) throws RemoteException;

    /**
     * Looked up by appId, unlike getConditionalUserProperties, which takes the caller's app
     * metadata.
     */
    List getConditionalPropertiesFor(String appId, String origin, String name) throws RemoteException;

    List getConditionalUserProperties(String origin, String name, CloudMessage appMetadata) throws RemoteException;

    byte[] getPayload(EventParcel2 eventParcel2, String appId) throws RemoteException;

    List getUserProperties(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    List getUserPropertiesFor(String origin, String name, boolean includeInternal, CloudMessage appMetadata) throws RemoteException;

    void logEvent(UserAttribute userAttribute, CloudMessage appMetadata) throws RemoteException;

    void logEventBundle(Bundle bundle, CloudMessage appMetadata) throws RemoteException;

    /**
     * Takes an explicit timestamp and appId instead of app metadata.
     */
    void logEventTimed(long timestamp, String name, String value, String appId) throws RemoteException;

    void resetData(CloudMessage appMetadata) throws RemoteException;

    void setConditionalUserProperty(EventParcel eventParcel, CloudMessage appMetadata) throws RemoteException;

    void setUserProperty(EventParcel2 eventParcel2, CloudMessage appMetadata) throws RemoteException;
}
