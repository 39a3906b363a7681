// Stand-in for dnsjava's DNSOutput under its scrambled name (the record writer of wire/BytesMessage and
// wire/NestedMessage): the scrambled writers delegate to the real dnsjava class.
package com.google.android.gms.internal.ads;

import org.xbill.DNS.DNSOutput;

public class mWmm1MW61_2 extends DNSOutput {
    public void PWmmMW6m6(int value) { writeU16(value); }
    public void WwP66pMPW(byte[] bytes) { writeByteArray(bytes); }
    public void w6PM(int value) { writeU8(value); }
}
