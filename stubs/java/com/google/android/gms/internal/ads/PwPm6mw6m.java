// Stand-in for an ads SDK internal (scrambled name PwPm6mw6m).
package com.google.android.gms.internal.ads;

public class PwPm6mw6m {
}
