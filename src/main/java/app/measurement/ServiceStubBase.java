/*
 * Binder stub that unmarshals incoming transactions and dispatches them to abstract handlers that
 * a subclass supplies. onTransact reads each call's arguments from the parcel in order and calls a
 * final interface method, which forwards them unchanged to one abstract handler. Results and a
 * no-exception marker are written to the reply. Because the constructor attaches this object as
 * the local interface, a caller in the same process can use it directly without parceling.
 */
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * The analytics service's binder: reads each call from its parcel and hands it to the service;
 * a caller in the same process gets the service itself.
 */
public abstract class ServiceStubBase extends Binder implements IMeasurementService {
    /**
     * Interface token checked on every call with a code from 1 to 24; its text comes from the
     * string table.
     */
    public static final String DESCRIPTOR = StringTable.StringLookup.lookup("", "");

    /**
     * attachInterface makes queryLocalInterface with this descriptor return this object, so local
     * calls skip onTransact.
     */
    public ServiceStubBase() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Handlers the subclass implements; in this class each is called from exactly one final
     * interface method below.
     */
    public abstract void onRegister(CloudMessage cloudMessage);

    public abstract String fetchString(CloudMessage cloudMessage);

    public abstract void deleteKey(CloudMessage cloudMessage);

    public abstract void setConfig(UserAttribute userAttribute, CloudMessage cloudMessage);

    public abstract void updateItem(EventParcel eventParcel, CloudMessage cloudMessage);

    public abstract void runNowOrPost(CloudMessage cloudMessage);

    public abstract void handleAck(CloudMessage cloudMessage);

    public abstract void sendRequest(EventParcel2 eventParcel2, CloudMessage cloudMessage);

    public abstract byte[] loadBytes(EventParcel2 eventParcel2, String packageName);

    public abstract void sendEvent(long timestamp, String tag, String key, String value);

    public abstract List queryStrings(String packageName, String query, String filter);

    public abstract List listFiltered(String packageName, String query, String filter, boolean includeAll);

    public abstract void putBundle(Bundle bundle, CloudMessage cloudMessage);

    public abstract List queryList(String query, String filter, CloudMessage cloudMessage);

    public abstract List listItems(String query, String filter, boolean includeAll, CloudMessage cloudMessage);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Each final method below forwards its arguments, in the same order, to its matching abstract
     * handler under a different name; for example, setUserProperty calls sendRequest and
     * disconnect calls onRegister.
     */
    @Override
    public final void setUserProperty(EventParcel2 eventParcel2, CloudMessage appMetadata) {
        sendRequest(eventParcel2, appMetadata);
    }

    @Override
    public final void logEvent(UserAttribute userAttribute, CloudMessage appMetadata) {
        setConfig(userAttribute, appMetadata);
    }

    @Override
    public final void disconnect(CloudMessage appMetadata) {
        onRegister(appMetadata);
    }

    @Override
    public final void resetData(CloudMessage appMetadata) {
        deleteKey(appMetadata);
    }

    @Override
    public final byte[] getPayload(EventParcel2 eventParcel2, String appId) {
        return loadBytes(eventParcel2, appId);
    }

    @Override
    public final void logEventTimed(long timestamp, String name, String value, String appId) {
        sendEvent(timestamp, name, value, appId);
    }

    @Override
    public final String getAppInstanceId(CloudMessage appMetadata) {
        return fetchString(appMetadata);
    }

    @Override
    public final void setConditionalUserProperty(EventParcel eventParcel, CloudMessage appMetadata) {
        updateItem(eventParcel, appMetadata);
    }

    @Override
    public final List getUserPropertiesFor(String origin, String name, boolean includeInternal, CloudMessage appMetadata) {
        return listItems(origin, name, includeInternal, appMetadata);
    }

    @Override
    public final List getUserProperties(String appId, String origin, String name, boolean includeInternal) {
        return listFiltered(appId, origin, name, includeInternal);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, CloudMessage appMetadata) {
        return queryList(origin, name, appMetadata);
    }

    @Override
    public final List getConditionalPropertiesFor(String appId, String origin, String name) {
        return queryStrings(appId, origin, name);
    }

    @Override
    public final void endSession(CloudMessage appMetadata) {
        runNowOrPost(appMetadata);
    }

    @Override
    public final void logEventBundle(Bundle bundle, CloudMessage appMetadata) {
        putBundle(bundle, appMetadata);
    }

    @Override
    public final void beginSession(CloudMessage appMetadata) {
        handleAck(appMetadata);
    }

    /**
     * Arguments are read inline in each call, and Java evaluates them left to right, so the parcel
     * is consumed in parameter order. The caller must write the values in that same order, with
     * the same presence markers.
     */
    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 24 must carry the token before anything is read; codes outside that range
        // skip the check.
        if (code > 0 && code < 25) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case 1:
                setUserProperty(readTyped(data, EventParcel2.CREATOR), readTyped(data, CloudMessage.CREATOR));
                break;
            case 2:
                logEvent(readTyped(data, UserAttribute.CREATOR), readTyped(data, CloudMessage.CREATOR));
                break;
            case 4:
                disconnect(readTyped(data, CloudMessage.CREATOR));
                break;
            case 6:
                resetData(readTyped(data, CloudMessage.CREATOR));
                break;
            // Calls with a result write the no-exception marker and the value, then return at
            // once; calls without one break to the shared marker after the switch.
            case 9:
                reply.writeNoException();
                reply.writeByteArray(getPayload(readTyped(data, EventParcel2.CREATOR), data.readString()));
                return true;
            case 10:
                logEventTimed(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case 11:
                String instanceId = getAppInstanceId(readTyped(data, CloudMessage.CREATOR));
                reply.writeNoException();
                reply.writeString(instanceId);
                return true;
            case 12:
                setConditionalUserProperty(readTyped(data, EventParcel.CREATOR), readTyped(data, CloudMessage.CREATOR));
                break;
            case 14:
                // The boolean travels as an int, nonzero meaning true.
                List userProperties = getUserPropertiesFor(data.readString(), data.readString(), data.readInt() != 0, readTyped(data, CloudMessage.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                // Here the boolean is the last value read, after three strings, unlike code 14,
                // where it sits between two strings and the parcelable.
                List properties = getUserProperties(data.readString(), data.readString(), data.readString(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            case 16:
                List conditional = getConditionalUserProperties(data.readString(), data.readString(), readTyped(data, CloudMessage.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditional);
                return true;
            case 17:
                List conditionalFor = getConditionalPropertiesFor(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalFor);
                return true;
            case 18:
                endSession(readTyped(data, CloudMessage.CREATOR));
                break;
            case 19:
                logEventBundle(readTyped(data, Bundle.CREATOR), readTyped(data, CloudMessage.CREATOR));
                break;
            case 20:
                beginSession(readTyped(data, CloudMessage.CREATOR));
                break;
            // Codes with no case here, including unused ones inside 1 to 24 such as 3 or 13, go to
            // Binder's own handling, which answers its built-in codes and otherwise returns false.
            default:
                return super.onTransact(code, data, reply, flags);
        }
        // Void calls reply with only the no-exception marker, written after the handler has
        // returned.
        reply.writeNoException();
        return true;
    }

    /** Reads a parcelable written with its presence marker. */
    public static <T> T readTyped(Parcel data, Parcelable.Creator<T> creator) {
        // A leading int of 0 means null and nothing more is read; any other value is followed by
        // the object's fields, which the creator reads.
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
