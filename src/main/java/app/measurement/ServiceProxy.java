/*
 * Client-side Binder proxy for a measurement service. Each method fills a request parcel from
 * WmP6MWWw() in a fixed argument order and sends it with a transaction code. For example,
 * getAppInstanceId writes the message, sends code 11 through W1M1P and reads one string from the
 * reply. Void calls go through w6WPwW1p1 and read nothing back. Write order and codes must match
 * the service's reads exactly, or arguments arrive misaligned.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import com.google.android.gms.internal.measurement.WW11p_2;
import com.google.android.gms.internal.measurement.pp61_2;

public final class ServiceProxy extends WW11p_2 implements IMeasurementService {
    public ServiceProxy(IBinder binder) {
        super(binder, StringTable.StringLookup.lookup("", ""));
    }

    @Override
    public String getAppInstanceId(CloudMessage message) {
        Parcel p1 = WmP6MWWw();
        // Each Parcelable argument is written with pp61_2.p1, in the same order the parameters are
        // declared.
        pp61_2.p1(p1, message);
        Parcel p2 = W1M1P(p1, 11);
        // The reply is read before recycle, because a recycled parcel must not be touched again.
        String result = p2.readString();
        p2.recycle();
        return result;
    }

    @Override
    public void resetData(CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, message);
        // No reply value is read for this call or for the other void methods.
        w6WPwW1p1(p, 6);
    }

    @Override
    public List getConditionalUserProperties(String appId, String origin, CloudMessage message) {
        Parcel p1 = WmP6MWWw();
        p1.writeString(appId);
        p1.writeString(origin);
        pp61_2.p1(p1, message);
        Parcel p2 = W1M1P(p1, 16);
        // createTypedArrayList builds each element with EventParcel.CREATOR, so the reply must
        // hold EventParcel entries.
        List result = p2.createTypedArrayList(EventParcel.CREATOR);
        p2.recycle();
        return result;
    }

    @Override
    public void endSession(CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, message);
        w6WPwW1p1(p, 18);
    }

    @Override
    public void beginSession(CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, message);
        w6WPwW1p1(p, 20);
    }

    @Override
    public void logEvent(UserAttribute event, CloudMessage message) {
        Parcel p1 = WmP6MWWw();
        pp61_2.p1(p1, event);
        pp61_2.p1(p1, message);
        w6WPwW1p1(p1, 2);
    }

    @Override
    public List getConditionalPropertiesFor(String appId, String origin, String eventName) {
        Parcel p1 = WmP6MWWw();
        p1.writeString(null);
        p1.writeString(origin);
        p1.writeString(eventName);
        Parcel p2 = W1M1P(p1, 17);
        List result = p2.createTypedArrayList(EventParcel.CREATOR);
        p2.recycle();
        return result;
    }

    @Override
    public void logEventTimed(long timestamp, String action, String category, String extra) {
        Parcel p = WmP6MWWw();
        p.writeLong(timestamp);
        p.writeString(action);
        p.writeString(category);
        p.writeString(extra);
        w6WPwW1p1(p, 10);
    }

    @Override
    public byte[] getPayload(EventParcel2 service, String packageName) {
        Parcel p1 = WmP6MWWw();
        pp61_2.p1(p1, service);
        p1.writeString(packageName);
        Parcel p2 = W1M1P(p1, 9);
        // createByteArray reads a length-prefixed array and yields null when the written length is
        // negative.
        byte[] payload = p2.createByteArray();
        p2.recycle();
        return payload;
    }

    @Override
    public void setConditionalUserProperty(EventParcel prop, CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, prop);
        pp61_2.p1(p, message);
        w6WPwW1p1(p, 12);
    }

    @Override
    public List getUserProperties(String appId, String prop1, String prop2, boolean includeMeasurementEvents) {
        Parcel p1 = WmP6MWWw();
        p1.writeString(null);
        p1.writeString(prop1);
        p1.writeString(prop2);
        ClassLoader parcelClassLoader = pp61_2.Www;
        // The boolean crosses the binder as an int: 1 for true, 0 for false.
        p1.writeInt(includeMeasurementEvents ? 1 : 0);
        Parcel p2 = W1M1P(p1, 15);
        // These replies are decoded with UserAttribute.CREATOR, unlike the EventParcel lists
        // returned for codes 16 and 17.
        List result = p2.createTypedArrayList(UserAttribute.CREATOR);
        p2.recycle();
        return result;
    }

    @Override
    public void setUserProperty(EventParcel2 service, CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, service);
        pp61_2.p1(p, message);
        w6WPwW1p1(p, 1);
    }

    @Override
    public void disconnect(CloudMessage app) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, app);
        w6WPwW1p1(p, 4);
    }

    @Override
    public void logEventBundle(Bundle data, CloudMessage message) {
        Parcel p = WmP6MWWw();
        pp61_2.p1(p, data);
        pp61_2.p1(p, message);
        w6WPwW1p1(p, 19);
    }

    @Override
    public List getUserPropertiesFor(String appId, String origin, boolean includeMeasurementEvents, CloudMessage message) {
        Parcel p1 = WmP6MWWw();
        p1.writeString(appId);
        p1.writeString(origin);
        ClassLoader parcelClassLoader = pp61_2.Www;
        // Here the flag is written after both strings but before the message; changing this order
        // would misalign the request.
        p1.writeInt(includeMeasurementEvents ? 1 : 0);
        pp61_2.p1(p1, message);
        Parcel p2 = W1M1P(p1, 14);
        List result = p2.createTypedArrayList(UserAttribute.CREATOR);
        p2.recycle();
        return result;
    }
}
