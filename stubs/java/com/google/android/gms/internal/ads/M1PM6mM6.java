// Stand-in for the ads SDK's listener type (one of the listener sets the component graph MWwMmmpP builds with Pww1).
package com.google.android.gms.internal.ads;

public class M1PM6mM6 {
}
