/*
 * Carries a request type, a service binder, a client status and two boolean flags across a Parcel
 * as numbered fields 1 to 5 inside a ParcelWriter header; the CREATOR handles reading them back.
 * Equality is decided only by the client and by the account-service interfaces wrapped around the
 * binders.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.signature.Status2;

public final class AuthorizedRequest extends ParcelableBase {
	
	public final int requestType;
	public final IBinder serviceBinder;
	public final Status2 client;
	public final boolean hasPermission;
	public final boolean hasCredential;
	
	public static final Parcelable.Creator<AuthorizedRequest> CREATOR = new SelraRexController();
	
	public AuthorizedRequest(int requestType, IBinder binder, Status2 client, boolean permission, boolean credential) {
        this.requestType = requestType;
        this.serviceBinder = binder;
        this.client = client;
        this.hasPermission = permission;
        this.hasCredential = credential;
    }
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int n = 1;
		// The marker from beginHeader must be passed to finishHeader after the last field, so
		// every field write belongs between the two calls, and its field id must match what the
		// creator reads.
		int marker = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeIntField(parcel, n, requestType);
		ParcelWriter.writeBinderField(parcel, 2, serviceBinder);
		ParcelWriter.writeParcelableField(parcel, 3, client, flags);
		ParcelWriter.writeBooleanField(parcel, 4, hasPermission);
		ParcelWriter.writeBooleanField(parcel, 5, hasCredential);
		ParcelWriter.finishHeader(parcel, marker);

	}

	@Override
	public final boolean equals(Object o) {
		boolean bl = true;
		boolean bl2 = false;
		if (o == null) {
			return bl2;
		}

	    if(this == o) {
	    	return bl;
	    }

		boolean classEqual = o instanceof AuthorizedRequest;
	    if(classEqual) {
	        bl = false;
	        AuthorizedRequest authRequest = (AuthorizedRequest) o;

	        if(client.equals(authRequest.client)) {
	        	// A null binder maps to null instead of being passed to asInterface. requestType
	        	// and both boolean flags take no part in equality.
	        	AccountService accountService = serviceBinder == null ? null : AccountService.Stub.asInterface(serviceBinder);
	            AccountService accountService2 = authRequest.serviceBinder == null ? null : AccountService.Stub.asInterface(authRequest.serviceBinder);
	            bl = ObjectUtils.equal(accountService, accountService2);
	        }
	    } 
	    else {
	        bl = false;
	    }
	
		return bl;
	}
}
