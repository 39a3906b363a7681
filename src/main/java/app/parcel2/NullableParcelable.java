/*
 * Parcelable subtype adding one shared String constant, NULL, decoded during class initialization.
 */
package app.parcel2;

import android.os.Parcelable;

import strings.StringDecoder;

public interface NullableParcelable
  extends Parcelable
{
   public final static
   String
     NULL = StringDecoder.decode("", "");

}
