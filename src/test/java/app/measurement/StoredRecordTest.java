/*
 * Robolectric round trips of the local-store records. Each record is written to a Parcel and
 * marshalled to bytes as stored, then unmarshalled and rebuilt by its CREATOR. Every field is then
 * compared with what went in.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The records the analytics code keeps in its local store while the service is away: an event
 * (type 0), a user property (type 1) and a conditional user property (type 2), written as
 * MeasurementEventHandler and SyncManager write them and read back as SyncManager reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredRecordTest {

    /**
     * Rebuilds a record from stored bytes through the given CREATOR.
     */
    private static <T> T readBack(byte[] blob, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(blob, 0, blob.length);
            // Unmarshalling leaves the position at the end of the data, so it is reset before
            // reading.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The Parcel is recycled even when the CREATOR throws.
            parcel.recycle();
        }
    }

    @Test
    public void eventAndUserPropertyRecordsReadBackFromTheirBytes() {
        Bundle params = new Bundle();
        params.putLong("value", 7L);
        params.putString("screen", "main");
        // The snapshot's timestamp, params, name and origin go into an EventParcel2 record.
        EventParcel2 event = new EventSnapshot(1234L, params, "connect", "app").toRecord();
        Parcel out = Parcel.obtain();
        AppInfoCreator.writeToParcel(event, out, 0);
        // These bytes are what the record becomes in the store.
        byte[] eventBlob = out.marshall();
        out.recycle();

        // Reading converts the record back to a snapshot, whose params come back as a Bundle with
        // their types kept.
        EventSnapshot read = EventSnapshot.fromRecord(readBack(eventBlob, EventParcel2.CREATOR));
        assertEquals("connect", read.name);
        assertEquals("app", read.origin);
        assertEquals(1234L, read.timestamp);
        assertEquals(7L, read.params.getLong("value"));
        assertEquals("main", read.params.getString("screen"));

        out = Parcel.obtain();
        // A user attribute with timestamp 99 and the long value 3.
        RecordCreator.writeRecord(new UserAttribute(99L, 3L, "servers_seen", "app"), out);
        byte[] propertyBlob = out.marshall();
        out.recycle();
        UserAttribute property = (UserAttribute) readBack(propertyBlob, UserAttribute.CREATOR);
        assertEquals("servers_seen", property.name);
        assertEquals(3L, property.getValue());
        assertEquals(99L, property.timestamp);
        assertEquals("app", property.origin);
        // A long value leaves the double slot null.
        assertNull(property.valueDouble);
    }

    @Test
    public void conditionalPropertyRecordKeepsItsValueAndEvents() {
        Bundle triggerParams = new Bundle();
        triggerParams.putDouble("price", 2.5d);
        // Each event has its own params, origin and timestamp, so the triggered and expired slots
        // can be told apart when read back.
        EventParcel2 triggered = new EventParcel2("purchase", new BundleWrapper(triggerParams), "app", 50L);
        EventParcel2 expired = new EventParcel2("expired", new BundleWrapper(new Bundle()), "app", 60L);
        // The assertions below map these arguments to name, origin, attribute (double 1.5),
        // createdAt 10, enabled, triggerName, null params, expiresAt, nextParams, sequence and
        // extras.
        EventParcel property = new EventParcel("com.example", "app",
                new UserAttribute(40L, 1.5d, "tier", "app"), 10L, true, "purchase",
                null, 3600000L, triggered, 86400000L, expired);

        // parcelToBytes does the write and the marshalling in one call.
        EventParcel read = readBack(BundleSanitizer.parcelToBytes(property), EventParcel.CREATOR);
        assertEquals("com.example", read.name);
        assertEquals("app", read.origin);
        assertEquals("tier", read.attribute.name);
        assertEquals(1.5d, read.attribute.getValue());
        assertEquals(40L, read.attribute.timestamp);
        assertEquals(10L, read.createdAt);
        assertTrue(read.enabled);
        assertEquals("purchase", read.triggerName);
        // The null params slot stays null after the round trip.
        assertNull(read.params);
        assertEquals(3600000L, read.expiresAt);
        assertEquals("purchase", read.nextParams.name);
        // Nested event params come back through copyValues as a Bundle still holding the double
        // 2.5.
        assertEquals(2.5d, read.nextParams.params.copyValues().getDouble("price"), 0d);
        assertEquals(50L, read.nextParams.timestamp);
        assertEquals(86400000L, read.sequence);
        assertEquals("expired", read.extras.name);
        assertEquals(60L, read.extras.timestamp);
    }
}
