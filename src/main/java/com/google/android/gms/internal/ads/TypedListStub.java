/*
 * Binder stub that handles only transaction code 1: it reads a typed list of ParcelItem, passes it
 * to handleItems, and returns false for other codes.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class TypedListStub extends aidl.IpcBinder implements ItemCallback {
   public TypedListStub() {
      super(Strings.StringDecoder.decode("", ""));
   }

   @Override
   public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
      if (i != 1) {
         return false;
      }
      this.handleItems(parcel.createTypedArrayList(ParcelItem.CREATOR));
      parcel2.writeNoException();
      return true;
   }
}
