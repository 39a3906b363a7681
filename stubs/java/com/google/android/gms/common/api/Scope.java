// Stand-in for the play-services Scope (com.google.android.gms.common.api.Scope; its library is not on
// Maven Central): an OAuth scope string sent with a service request.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import api.core.ScopeCreator;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int version;
    public final String scopeUri;

    /**
     * The scope string is not checked here, unlike play-services' Scope, which rejects a null or
     * empty one.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntField(out, 1, version);
        ParcelWriter.writeStringField(out, 2, scopeUri);
        ParcelWriter.finishHeader(out, start);
    }
}
