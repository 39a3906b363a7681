// Stand-in for the ads SDK's media clock parent listener of MmWmpwp.
package com.google.android.gms.internal.ads;

public class w6pP6Pp {
}
