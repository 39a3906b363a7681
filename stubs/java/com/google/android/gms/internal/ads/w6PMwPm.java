// Stand-in for an ads SDK internal (scrambled name w6PMwPm).
package com.google.android.gms.internal.ads;

public class w6PMwPm {
    public Object Www;
}
