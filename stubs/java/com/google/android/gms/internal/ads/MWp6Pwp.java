// Stand-in for an ads SDK internal (scrambled name MWp6Pwp).
package com.google.android.gms.internal.ads;

public class MWp6Pwp {
}
