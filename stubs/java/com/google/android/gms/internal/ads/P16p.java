// Stand-in for an ads SDK marker interface app.adapter.TaggedAdapter implements (scrambled name P16p).
package com.google.android.gms.internal.ads;

public interface P16p {
}
