package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.ads.M6mmP;
import com.google.android.gms.internal.ads.MMWP;
import com.google.android.gms.internal.ads.WMpMW;
import com.google.android.gms.internal.ads.m1p6Wmm;
import com.google.android.gms.internal.ads.pwwMPMm;
import com.google.android.gms.internal.ads.wmmwmppP;
import com.google.android.gms.internal.ads.wpM6mp;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import ads.events.AppEventListener;
import app.settings.AdLog;

public abstract class BaseAdView extends ViewGroup {

	@NotOnlyInitialized
	public final M6mmP adManager = new M6mmP(this);

	/**
	 * Creates a new {@link BaseAdView}.
	 *
	 * @param context The {@link Context} of the {@link BaseAdView}.
	 */
	public BaseAdView(@RecentlyNonNull Context context) {
		super(context);
	}

	public void setAdSize(@RecentlyNonNull AdSize adSize) {
		AdSize[] adSizes = {adSize};
		M6mmP adManager = this.adManager;
		if (adManager.WPww != null) {
			throw new IllegalStateException(Strings.StringDecoder.decode("", ""));
		}
		adManager.p1(adSizes);
	}

	public void setAdUnitId(@RecentlyNonNull String adUnitId) {
		M6mmP adManager = this.adManager;
		if (adManager.WM1 != null) {
			throw new IllegalStateException(Strings.StringDecoder.decode("", ""));
		}
		adManager.WM1 = adUnitId;
	}

	public void setAdListener(@RecentlyNonNull FullScreenContentCallback adListener) {
		M6mmP adManager = this.adManager;
		adManager.WwP66pMPW = adListener;
		MMWP listenerProxy = adManager.M1wwW;
		synchronized (listenerProxy.pWm) {
			listenerProxy.Pm6pp = adListener;
		}
		if (adListener == null) {
			adManager.M6mWwWwww(null);
			return;
		}
		if (adListener instanceof m1p6Wmm) {
			adManager.M6mWwWwww((m1p6Wmm) adListener);
		}
		if (adListener instanceof AppEventListener) {
			adManager.M1wwW((AppEventListener) adListener);
		}
	}

	/**
	 * Sets the {@link OnPaidEventListener} to be notified when a paid event occurs on this {@code
	 * BaseAdView}.
	 */
	public void setOnPaidEventListener(OnPaidEventListener  onPaidEventListener) {
		M6mmP adManager = this.adManager;
		try {
			adManager.WWw6WM6 = onPaidEventListener;
			WMpMW adView = adManager.PWmmMW6m6;
			if (adView != null) {
				adView.WM6WM(new wpM6mp(onPaidEventListener));
			}
		} catch (RemoteException e) {
			AdLog.warnWithThrowable(Strings.StringDecoder.decode("", ""), e);
		}
	}

	/**
	 * Returns the size of the loaded ad, else the first size set by {@link #setAdSize}, or null.
	 */
	@RecentlyNullable
	public AdSize getAdSize() {
		M6mmP adManager = this.adManager;
		try {
			WMpMW adView = adManager.PWmmMW6m6;
			if (adView != null) {
				pwwMPMm adSizeParcel = adView.M1p1P();
				if (adSizeParcel != null) {
					return new AdSize(adSizeParcel.pWm, adSizeParcel.WmP6MWWw, adSizeParcel.Pm6pp);
				}
			}
		} catch (RemoteException e) {
			AdLog.warnWithThrowable(Strings.StringDecoder.decode("", ""), e);
		}
		AdSize[] adSizes = adManager.WPww;
		return adSizes != null ? adSizes[0] : null;
	}

	/**
	 * Returns the {@link FullScreenContentCallback} that was last set by {@link #setAdListener}.
	 */
	@RecentlyNonNull
	public FullScreenContentCallback getAdListener() {
		return this.adManager.WwP66pMPW;
	}

	/**
	 * Returns the ad unit id that was set by {@link #setAdUnitId}, or the one reported by the ad.
	 */
	@RecentlyNonNull
	public String getAdUnitId() {
		M6mmP adManager = this.adManager;
		if (adManager.WM1 == null) {
			WMpMW adView = adManager.PWmmMW6m6;
			if (adView != null) {
				try {
					adManager.WM1 = adView.WP1m6m();
				} catch (RemoteException e) {
					AdLog.warnWithThrowable(Strings.StringDecoder.decode("", ""), e);
				}
			}
		}
		return adManager.WM1;
	}

	/**
	 * Returns the information related to the response of this {@link BaseAdView}, or null if none
	 * is available.
	 */
	@RecentlyNullable
	public ResponseInfo getResponseInfo() {
		M6mmP adManager = this.adManager;
		wmmwmppP response;
		try {
			WMpMW adView = adManager.PWmmMW6m6;
			response = adView != null ? adView.Ppm61P() : null;
		} catch (RemoteException e) {
			AdLog.warnWithThrowable(Strings.StringDecoder.decode("", ""), e);
			response = null;
		}
		return response != null ? new ResponseInfo(response) : null;
	}

	/**
	 * Gets the {@link OnPaidEventListener} previously set on this {@code BaseAdView}.
	 * @return The listener set for paid events.
	 */
	@RecentlyNullable
	public OnPaidEventListener getOnPaidEventListener() {
		return adManager.WWw6WM6;
	}

	/**
	 * Centers the first child within this view.
	 */
	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		View child = getChildAt(0);
		if (child != null && child.getVisibility() != GONE) {
			final int width = child.getMeasuredWidth();
			final int height = child.getMeasuredHeight();
			final int childLeft = (right - left - width) / 2;
			final int childTop = (bottom - top - height) / 2;
			child.layout(childLeft, childTop, childLeft + width, childTop + height);
		}
	}

	/**
	 * Sizes this view to its first child, or to the ad size when there is no visible child.
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		AdSize adSize = null;
		int desiredWidth = 0;
		int desiredHeight = 0;

		View child = getChildAt(0);
		if (child == null || child.getVisibility() == GONE) {
			try {
				adSize = getAdSize();
			} catch (NullPointerException e) {
				AdLog.errorWithThrowable(Strings.StringDecoder.decode("", ""),e);
				
			}
			if (adSize != null) {
				Context context = getContext();
				desiredWidth = adSize.getWidthInPixels(context);
				desiredHeight = adSize.getHeightInPixels(context);
			}
		} else {
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			desiredWidth = child.getMeasuredWidth();
			desiredHeight = child.getMeasuredHeight();
		}

		final int measuredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());
		final int measuredHeight = Math.max(desiredHeight, getSuggestedMinimumHeight());


		setMeasuredDimension(
				resolveSize(measuredWidth, widthMeasureSpec),
				resolveSize(measuredHeight, heightMeasureSpec));
	}
}
