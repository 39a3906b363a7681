// Stand-in for an ads SDK internal (scrambled name w6wPwW).
package com.google.android.gms.internal.ads;

public class w6wPwW {
}
