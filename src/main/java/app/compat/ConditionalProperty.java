/*
 * Puts a Size or a SizeF into a Bundle under a key, after passing the bundle and the key to a null
 * check; the value itself is not checked. Bundle.putSize and putSizeF exist only from API 21.
 */
package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import app.support.Preconditions;

public final class ConditionalProperty {
    public static final void putSize(Bundle bundle, String str, Size size) {
        Preconditions.checkNotNullWithTrace(bundle, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(str, Strings.StringDecoder.decode("", ""));
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        Preconditions.checkNotNullWithTrace(bundle, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(str, Strings.StringDecoder.decode("", ""));
        bundle.putSizeF(str, sizeF);
    }
}
