/*
 * Binder interface whose methods take no argument, an Intent, or a wrapped request plus two
 * strings.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.IInterface;

public interface Mm6WmmmMM extends IInterface {
    void M1wwW();

    void WP(Intent intent);

    void P1WP(app.binder.Request request, String str, String str2);
}
