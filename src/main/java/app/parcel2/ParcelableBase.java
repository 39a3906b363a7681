/*
 * Fixes describeContents to zero for every subclass; the method is final.
 */
package app.parcel2;

abstract public
class ParcelableBase
  implements NullableParcelable
{
   @Override
   final public
   int describeContents()
   {
      return 0;
   }
   
}
