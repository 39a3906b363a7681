// Stand-in for the play-services Status (com.google.android.gms.common.api.Status; its library is not on
// Maven Central): the result status of an API call, with the scrambled member names its callers use.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import api.core.Result;
import api.core.StatusCreator;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;
import app.signature.Status2;

public final class Status extends ParcelableBase implements Result {
    /** Success. */
    public static final Status wMMMMM6WW = new Status(0);
    /** Internal error. */
    public static final Status WP1m6m = new Status(8);
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

    public final int version;
    /** The status code. */
    public final int Pm6pp;
    /** The status message. */
    public final String PpPPwWWwP;
    /** The resolution. */
    public final PendingIntent WwM6;
    /** The connection result behind this status. */
    public final Status2 WmP6MWWw;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public Status(int version, int statusCode, String statusMessage, PendingIntent resolution, Status2 connectionResult) {
        this.version = version;
        this.Pm6pp = statusCode;
        this.PpPPwWWwP = statusMessage;
        this.WwM6 = resolution;
        this.WmP6MWWw = connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + Pm6pp + ", resolution=" + WwM6 + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntField(out, 1, Pm6pp);
        ParcelWriter.writeStringField(out, 2, PpPPwWWwP);
        ParcelWriter.writeParcelableField(out, 3, WwM6, flags);
        ParcelWriter.writeParcelableField(out, 4, WmP6MWWw, flags);
        ParcelWriter.writeIntField(out, 1000, version);
        ParcelWriter.finishHeader(out, start);
    }
}
