/*
 * Builds and runs a task for each p1 call: the key and runtime Bundle go into the holder, which is
 * wired with both factories into a builder from the task factory.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Wp6pppW extends WMwPmw<w11Pp1M> {

	public final mmpw6M6m6 Www;
	public final M1pMWM M6mWwWwww;
	public final wMmmm6WW1 p1;
	public final M61w6 M1wwW;

	public Wp6pppW(
			mmpw6M6m6 taskFactory,
			M1pMWM requestFactory,
			wMmmm6WW1 bundleHolder,
			M61w6 resultFactory) {
		this.Www = taskFactory;
		this.M6mWwWwww = requestFactory;
		this.p1 = bundleHolder;
		this.M1wwW = resultFactory;
	}

	@Override
	public final W61M p1(PM1WmmP key, Bundle runtimeInputs) {
		W6W6p builder = Www.PpWmM1wWM();
		wMmmm6WW1 holder = this.p1;
		// The holder is one shared object, so each call overwrites the key and inputs left by the
		// previous call.
		holder.M6mWwWwww = key;
		holder.p1 = runtimeInputs;
		builder.p1 = new PwwP6m(holder);
		builder.M6mWwWwww = M1wwW;
		builder.M1wwW = M6mWwWwww;
		builder.M1p1P = new W16p1ww(null);
		WpPwp6w<w11Pp1M> provider = builder.WwP66pMPW().Www();
		return provider.M6mWwWwww(provider.p1());
	}
}
