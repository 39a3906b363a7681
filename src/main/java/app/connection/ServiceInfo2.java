/*
 * Parcelable record with final fields: connection options, two flags, a server version and two
 * optional int arrays, written as numbered fields inside one outer header. CREATOR supplies
 * ConfigCreator for reading, so the field numbers used in writeToParcel must stay in step with it.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class ServiceInfo2 extends ParcelableBase {

    public ServiceInfo2(ConnectionOptions connectionOptions, boolean isOptional, boolean isRequired, int[] featureIds, int serverVersion, int[] accessIds) {
        super();
        this.connectionInfo = connectionOptions;
        this.isOptional = isOptional;
        this.isRequired = isRequired;
        this.featureIds = featureIds;
        this.serverVersion = serverVersion;
        this.accessIds = accessIds;
    }

    public static final Parcelable.Creator<ServiceInfo2> CREATOR = new ConfigCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer header opened here is closed only after the last field, so it spans fields 1
        // through 6.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, connectionInfo, flags);
        ParcelWriter.writeBooleanField(parcel, 2, isOptional);
        ParcelWriter.writeBooleanField(parcel, 3, isRequired);

        int[] featureIds = this.featureIds;
        // A null array writes nothing for field 4, while field 5 is still written; a reader sees
        // field 4 as absent rather than empty.
        if (featureIds != null) {
            int featureHeader = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(featureIds);
            ParcelWriter.finishHeader(parcel, featureHeader);
        }

        ParcelWriter.writeIntField(parcel, 5, serverVersion);

        int[] accessIds = this.accessIds;
        // The same rule holds for field 6: it is written only when accessIds is non-null.
        if (accessIds != null) {
            int accessHeader = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(accessIds);
            ParcelWriter.finishHeader(parcel, accessHeader);
        }

        ParcelWriter.finishHeader(parcel, header);
    }

    public final ConnectionOptions connectionInfo;
    public final boolean isOptional;
    public final boolean isRequired;
    public final int[] featureIds;
    public final int serverVersion;
    public final int[] accessIds;
}
