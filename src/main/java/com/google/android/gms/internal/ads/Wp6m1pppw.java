/*
 * Factory whose Www() builds a PMMMWWM from a new MM6Pmw, the listener set, the shared
 * wmMMm1w1.Www instance and an executor.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class Wp6m1pppw implements M1MWPw {

	public final mMPWpwW<MM6Pmw> Www;
	public final mMPWpwW<Set<Pww1<Wm1WmwPW>>> M6mWwWwww;
	public final mMPWpwW<ScheduledExecutorService> p1;

	public Wp6m1pppw(
			Wmp6W1 setSupplier,
			mMMmw1 listenerSetSupplier,
			mMPWpwW executorSupplier) {
		this.Www = setSupplier;
		this.M6mWwWwww = listenerSetSupplier;
		this.p1 = executorSupplier;
	}

	@Override
	public final Object Www() {
		// The first supplier must be a Wmp6W1 whose Www field is an mMMmw1, or these casts throw
		// ClassCastException.
		MM6Pmw listeners = new MM6Pmw(((mMMmw1) ((Wmp6W1) Www).Www).Www());
		Set listenerSet = ((mMMmw1) M6mWwWwww).Www();
		WppPWwwm1 instance = wmMMm1w1.Www;
		MpMW1w.Www_2.WP6(instance);
		return new PMMMWWM(
				listeners,
				listenerSet,
				instance,
				p1.Www());
	}

}
