/*
 * Holds a resolve result made of an extras bundle, a feature array, a result code and connection
 * info, and writes them as fields 1 to 4 between a ParcelWriter header begin and finish. Fields
 * are public and mutable; the no-argument constructor leaves the objects null and resultCode zero.
 * ServiceClient reads features through getLastFeatures.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.signature.ResolutionInfo;

public final class ResolveResponse extends ParcelableBase {

	public Bundle extras;
	public ResolutionInfo[] features;
	public int resultCode;
	public ServiceInfo2 connectionInfo;
	
	public static final Parcelable.Creator<ResolveResponse> CREATOR = new BundleResultCreator();
	
	public ResolveResponse() {
		
	}
	
	public ResolveResponse(Bundle extras, ResolutionInfo[] features, int resultCode, ServiceInfo2 info) {
		this.extras = extras;
		this.features = features;
		this.resultCode = resultCode;
		this.connectionInfo = info;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int secMarker = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundleField(parcel, 1, extras);
        ParcelWriter.writeParcelableArrayField(parcel, 2, features, flags);
        ParcelWriter.writeIntField(parcel, 3, resultCode);
        ParcelWriter.writeParcelableField(parcel, 4, connectionInfo, flags);
        ParcelWriter.finishHeader(parcel, secMarker);
		
	}

}
