/*
 * Declares three methods taking long handles, one with a block size and one returning a boolean.
 */
package com.google.android.gms.internal.ads;

public interface WpmpMW_2 {

   void M6mWwWwww(long blockPointer, int blockSize);

   boolean p1(WMPmPWPmM params, long resourceId);

   void Www(long resourceId);
}
