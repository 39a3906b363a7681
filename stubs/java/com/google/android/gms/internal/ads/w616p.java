// Stand-in for an ads SDK internal (scrambled name w616p).
package com.google.android.gms.internal.ads;

public class w616p {
}
