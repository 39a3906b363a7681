/*
 * Binder interface with a single call that delivers an mMP1W result.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Pm66ppp extends IInterface {
	void PwmMP(mMP1W jsonObjectResult);
}
