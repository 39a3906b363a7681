// Stand-in for an ads SDK internal (scrambled name w6pP6Pp).
package com.google.android.gms.internal.ads;

public class w6pP6Pp {
}
