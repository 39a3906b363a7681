/*
 * Holds the outcome and timing of one call to a remote service in eight public final fields, and
 * writes them to a Parcel as one header-framed block in which each value carries a field number
 * from 1 to 8.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

/**
 * One finished call to a remote service: which call, its outcome and when it ran.
 */
public final class BatchItem extends ParcelableBase {
    /**
     * Android finds this field by name to rebuild an item from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<BatchItem> CREATOR = new StatsCreator();

    public final int methodKey;
    public final int statusCode;
    public final int connectionResultCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int serviceVersion;

    public BatchItem(int methodKey, int statusCode, int connectionResultCode, long startTimeMillis, long endTimeMillis,
                     String callingModule, String callingEntryPoint, int serviceVersion) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.connectionResultCode = connectionResultCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceVersion = serviceVersion;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here is handed to finishHeader after the last field, so
        // every field write must sit between these two calls.
        int start = ParcelWriter.beginHeader(out, 20293);
        // A reader matches on these field numbers, so giving an existing field a new number breaks
        // the reading of parcels written the old way.
        ParcelWriter.writeIntField(out, 1, methodKey);
        ParcelWriter.writeIntField(out, 2, statusCode);
        ParcelWriter.writeIntField(out, 3, connectionResultCode);
        ParcelWriter.writeLongField(out, 4, startTimeMillis);
        ParcelWriter.writeLongField(out, 5, endTimeMillis);
        ParcelWriter.writeStringField(out, 6, callingModule);
        ParcelWriter.writeStringField(out, 7, callingEntryPoint);
        ParcelWriter.writeIntField(out, 8, serviceVersion);
        ParcelWriter.finishHeader(out, start);
    }
}
