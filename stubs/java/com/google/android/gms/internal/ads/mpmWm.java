// Stand-in for an ads SDK internal (scrambled name mpmWm).
package com.google.android.gms.internal.ads;

public interface mpmWm {
}
