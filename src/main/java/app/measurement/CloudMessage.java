/*
 * Immutable message record with twenty-four public final fields, written into an Android Parcel as
 * id-tagged fields placed between a begin-header call and a finish-header call. Two constructors
 * fill it. The longer one copies every argument, including rawTopic and deprecatedFlag. The
 * shorter one checks senderId, turns an empty collapseKey into null, and fixes deprecatedFlag at
 * zero and rawTopic at null. writeToParcel is its only method.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.connection.ArgChecks;
import app.parcel2.ParcelableBase;
import app.parcel.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class CloudMessage extends ParcelableBase {
    public static final Parcelable.Creator<CloudMessage> CREATOR = new AppMetadataCreator();

    /**
     * Only the longer constructor sets this; the shorter one always leaves it null.
     */
    public final String rawTopic;

    public final String senderId;

    public final String collapseKey;

    public final String messageType;

    public final String messageId;

    public final long ttl;

    public final long sendTime;

    public final String from;

    public final boolean delivered;

    public final boolean priority;

    public final long sentTime;

    public final String category;

    /**
     * Holds the longer constructor's long parameter named priority; the shorter constructor always
     * stores 0 here.
     */
    @Deprecated
    public final long deprecatedFlag;

    public final long expiry;

    public final int errorCode;

    public final boolean urgent;

    public final boolean ackRequested;

    public final String rawData;

    public final Boolean analyticsEnabled;

    public final long receivedTime;

    public final List extras;

    public final String eventTime;

    public final String eventType;

    public final String contentKey;

    /**
     * Parameter names do not line up with the fields they fill: urgent goes to priority, rawData
     * to category, priority to deprecatedFlag, z1 to urgent, z2 to ackRequested and userDataJson
     * to rawData. No argument is checked or normalised here, so an empty collapseKey or senderId
     * is kept as given.
     */
    public CloudMessage(
            String senderId,
            String collapseKey,
            String messageType,
            String messageId,
            long ttl,
            long sendTime,
            String from,
            boolean delivered,
            boolean urgent,
            long sentTime,
            String rawData,
            long priority,
            long expiry,
            int error,
            boolean z1,
            boolean z2,
            String userDataJson,
            Boolean analyticsEnabled,
            long receivedTime,
            ArrayList extras,
            String rawTopic,
            String eventTime,
            String eventType,
            String contentKey
    ) {

        this.senderId =
                senderId;

        this.collapseKey = collapseKey;
        this.messageType = messageType;
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.ttl = ttl;
        this.sendTime = sendTime;
        this.from = from;
        this.delivered = delivered;
        this.priority = urgent;
        this.category = rawData;
        this.deprecatedFlag = priority;
        this.expiry = expiry;
        this.errorCode = error;
        this.urgent = z1;
        this.ackRequested = z2;
        this.rawData = userDataJson;
        this.analyticsEnabled = analyticsEnabled;
        this.receivedTime = receivedTime;
        this.extras = extras;
        this.rawTopic = rawTopic;

        this.eventTime = eventTime;
        this.eventType = eventType;
        this.contentKey = contentKey;
    }

    /**
     * Takes sentTime fourth, unlike the longer constructor, and has no rawTopic or deprecatedFlag
     * parameter.
     */
    public CloudMessage(
            String senderId,
            String collapseKey,
            String messageType,
            long sentTime,
            String messageId,
            long ttl,
            long sendTime,
            String from,
            boolean delivered,
            boolean priority,
            String category,
            long expiry,
            int errorCode,
            boolean urgent,
            boolean ackRequested,
            String rawData,
            Boolean analyticsEnabled,
            long receivedTime,
            List extras,
            String eventTime,
            String eventType,
            String contentKey
    ) {
        ArgChecks.checkNotEmpty(senderId);
        this.senderId = senderId;
        // TextUtils.isEmpty is true for both null and "", so either input ends up stored as null.
        this.collapseKey = !TextUtils.isEmpty(collapseKey) ? collapseKey : null;
        this.messageType = messageType;
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.ttl = ttl;
        this.sendTime = sendTime;
        this.from = from;
        this.delivered = delivered;
        this.priority = priority;
        this.category = category;

        this.deprecatedFlag = 0L;
        this.expiry = expiry;
        this.errorCode = errorCode;
        this.urgent = urgent;
        this.ackRequested = ackRequested;

        this.rawData = rawData;
        this.analyticsEnabled = analyticsEnabled;
        this.receivedTime = receivedTime;
        this.extras = extras;
        this.rawTopic = null;

        this.eventTime = eventTime;
        this.eventType = eventType;
        this.contentKey = contentKey;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be handed to finishHeader after the last field; every field
        // write belongs between the two calls.
        int beginHeader = ParcelWriter.beginHeader(out, 20293);

        // The id, not the position of the call in this method, names each value; changing an id
        // changes the parcel layout.
        ParcelWriter.writeStringField(out, 2, senderId);
        ParcelWriter.writeStringField(out, 3, collapseKey);
        ParcelWriter.writeStringField(out, 4, messageType);
        ParcelWriter.writeStringField(out, 5, messageId);
        ParcelWriter.writeLongField(out, 6, ttl);
        ParcelWriter.writeLongField(out, 7, sendTime);
        ParcelWriter.writeStringField(out, 8, from);
        ParcelWriter.writeBooleanField(out, 9, delivered);
        ParcelWriter.writeBooleanField(out, 10, priority);
        ParcelWriter.writeLongField(out, 11, sentTime);
        ParcelWriter.writeStringField(out, 12, category);

        ParcelWriter.writeLongField(out, 13, deprecatedFlag);
        ParcelWriter.writeLongField(out, 14, expiry);
        ParcelWriter.writeIntField(out, 15, errorCode);
        ParcelWriter.writeBooleanField(out, 16, urgent);
        // Ids 17 and 20 are never written, so id 18 follows 16 directly.
        ParcelWriter.writeBooleanField(out, 18, ackRequested);
        ParcelWriter.writeStringField(out, 19, rawData);

        // field 21 is written inline: header (size 4, id 21) followed by the value
        if (analyticsEnabled != null) {
            // When analyticsEnabled is null nothing is written, so the field is absent rather than
            // false; otherwise true is written as 1 and false as 0.
            out.writeInt(262165);
            out.writeInt(analyticsEnabled.booleanValue() ? 1 : 0);
        }

        ParcelWriter.writeLongField(out, 22, receivedTime);
        // extras is a raw List handed to writeStringListField, so its elements are expected to be
        // strings.
        ParcelWriter.writeStringListField(out, 23, extras);
        ParcelWriter.writeStringField(out, 24, rawTopic);

        ParcelWriter.writeStringField(out, 25, eventTime);
        ParcelWriter.writeStringField(out, 26, eventType);
        ParcelWriter.writeStringField(out, 27, contentKey);

        ParcelWriter.finishHeader(out, beginHeader);
    }
}
