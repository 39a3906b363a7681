// Stand-in for the ads SDK's remote ad-view interface: whether it is ready and the wrapped view.
package com.google.android.gms.internal.ads;

import app.binder.Request;

public interface MWM6WPPwp extends android.os.IInterface {
    boolean M1wwW();

    Request M6mWwWwww();
}
