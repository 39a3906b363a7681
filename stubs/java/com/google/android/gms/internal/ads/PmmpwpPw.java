// Stand-in for the ads SDK's media sequenceable loader marker (its media player's SequenceableLoader).
package com.google.android.gms.internal.ads;

public interface PmmpwpPw {
}
