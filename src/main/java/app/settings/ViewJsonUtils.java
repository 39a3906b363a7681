package app.settings;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.Pp1Mw;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.p161;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.ww61;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewJsonUtils {

	public static boolean isVersionSupported(final int versionCode) {
		// The method returns false only when the first flag is on, the second is off and
		// versionCode is above 15299999. With those flags, 15300000 gives false and 15299999 gives
		// true.
		if (PWWpP6.M1wwW.p1.Www(ww1.wWmmPw).booleanValue() && !PWWpP6.M1wwW.p1.Www(ww1.pPmMWWWPW).booleanValue() && (versionCode > 15299999)) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean isPackageEnabled(final Context context, final ww61 config) {
		// The config field is checked first, so when it is false, neither flag nor the package
		// list is read.
		if (!config.M116ww16M) {
			return false;
		}
		// When this flag is set, the answer is the second flag alone and the package list is never
		// consulted.
		if (PWWpP6.M1wwW.p1.Www(ww1.wWmpwMM).booleanValue()) {
			return PWWpP6.M1wwW.p1.Www(ww1.mmW).booleanValue();
		} else {
			final String raw = PWWpP6.M1wwW.p1.Www(ww1.pW1Wwwm);
			// An empty list or a null context means no package can match.
			if (raw.isEmpty() || (context == null)) {
				return false;
			}
			final String pkg = context.getPackageName();
			// The raw value is a ';'-separated list of package names.
			final Iterator<?> entries = Pp1Mw.Www(new p161(';')).M6mWwWwww(raw);
			while (entries.hasNext()) {
				// Entries are compared with equals against the context's package name, so for the
				// list "a;b" and package "b" the result is true.
				if (((String) entries.next()).equals(pkg)) {
					return true;
				}
			}
			return false;
		}
	}

	public static WindowManager.LayoutParams createOverlayLayoutParams() {
		// The constructor arguments are width, height, type, flags and format; -2 for width and
		// height is WRAP_CONTENT, and type and flags are overwritten just below.
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				-2,
				-2,
				0,
				0,
				-2);
		params.flags = PWWpP6.M1wwW.p1.Www(ww1.pmmP1w).intValue();
		params.type = 2;
		// 8388659 equals Gravity.TOP | Gravity.START, anchoring the window at the top-start
		// corner.
		params.gravity = 8388659;
		return params;
	}

	public static JSONObject buildViewState(final Context context, final View root) {
		final JSONObject state = new JSONObject();
		// A null root gives an empty object rather than null, so callers can always add to the
		// result.
		if (root == null) {
			return state;
		}
		try {
			state.put(StringLookup.StringKeys.decode("", ""), ConsentStore.getViewId(root));
			boolean locked = false;
			// Without a context the locked value stays false instead of failing.
			if (context != null) {
				final Object service = context.getSystemService(StringLookup.StringKeys.decode("", ""));
				KeyguardManager keyguard = null;
				// Any service that is not a KeyguardManager leaves keyguard null, so locked is
				// false.
				if ((service != null) && (service instanceof KeyguardManager)) {
					keyguard = (KeyguardManager) service;
				}
				locked = (keyguard != null) && keyguard.isKeyguardLocked();
			}
			state.put(StringLookup.StringKeys.decode("", ""), locked);
		} catch (final JSONException error) {
			// On a JSON failure the entries already put remain in the returned object.
			AdLog.warnChunked(StringLookup.StringKeys.decode("", ""));
		}
		return state;
	}

	public static JSONObject buildParentState(final View root) {
		final JSONObject state = new JSONObject();
		if (root == null) {
			return state;
		}
		try {
			// The flag chooses which single entry is written: whether any ancestor is a
			// ScrollView, or whether the nearest AdapterView ancestor has a position for root.
			if (PWWpP6.M1wwW.p1.Www(ww1.mMmw).booleanValue()) {
				boolean hasScrollContainer = false;
				ViewParent current = root.getParent();
				while ((current != null) && !(current instanceof ScrollView)) {
					current = current.getParent();
				}
				hasScrollContainer = current != null;
				state.put(StringLookup.StringKeys.decode("", ""), hasScrollContainer);
			} else {
				boolean isChildView = false;
				ViewParent current = root.getParent();
				while ((current != null) && !(current instanceof AdapterView)) {
					current = current.getParent();
				}
				if (current != null) {
					// getPositionForView returns -1 when root is not found among the adapter's
					// item views, which gives false.
					isChildView = ((AdapterView<?>) current).getPositionForView(root) != -1;
				}
				state.put(StringLookup.StringKeys.decode("", ""), isChildView);
			}
		} catch (final Exception error) {
			// Exceptions are ignored; the partly filled state is returned.
		}
		return state;
	}

	public static JSONObject buildPositionInfo(final String key, final Context context, final Point absolute, final Point relative) {
		JSONObject info = null;
		try {
			info = new JSONObject();
			try {
				JSONObject position = new JSONObject();
				try {
					// Relative x and y are stored first, then absolute x and y; a null point
					// throws NullPointerException, which only the middle catch handles.
					position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, relative.x));
					position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, relative.y));
					position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, absolute.x));
					position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, absolute.y));
				} catch (final JSONException error) {
					// Putting a null value removes the key in org.json, so a failed position
					// leaves no position entry in info.
					position = null;
					AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), error);
				}
				info.put(StringLookup.StringKeys.decode("", ""), position);
				info.put(StringLookup.StringKeys.decode("", ""), key);
			} catch (final Exception error) {
				AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), error);
			}
		} catch (final Exception error) {
			AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), error);
		}
		// The result is null only if building the outer JSONObject fails; otherwise it holds
		// whatever entries succeeded.
		return info;
	}

	public static JSONObject buildViewInfo(final Context context, final View root) {
		final JSONObject component = new JSONObject();
		if (root == null) {
			return component;
		}
		try {
			final int[] offset = new int[2];
			// Fills offset with the view's x and y on screen; this and the calls after it sit
			// inside the outer try.
			root.getLocationOnScreen(offset);
			final int[] visible = new int[] {root.getMeasuredWidth(), root.getMeasuredHeight()};
			// Clip the measured size to every enclosing ViewGroup.
			ViewParent current = root.getParent();
			// Only the size is clipped, not the offset: a 1200-pixel-wide view inside a 1080-wide
			// group records 1080, and each deeper ancestor can shrink it further.
			while (current instanceof ViewGroup) {
				final ViewGroup group = (ViewGroup) current;
				visible[0] = Math.min(group.getMeasuredWidth(), visible[0]);
				visible[1] = Math.min(group.getMeasuredHeight(), visible[1]);
				current = current.getParent();
			}
			try {
				final JSONObject position = new JSONObject();
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, root.getMeasuredWidth()));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, root.getMeasuredHeight()));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[0]));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[1]));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, visible[0]));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, visible[1]));
				position.put(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
				component.put(StringLookup.StringKeys.decode("", ""), position);
				final Rect bounds = new Rect();
				// getGlobalVisibleRect returns false when no part of the view is visible; the else
				// branch then stores zero width and height at the screen offset.
				if (root.getGlobalVisibleRect(bounds)) {
					component.put(StringLookup.StringKeys.decode("", ""), rectToJson(context, bounds));
				} else {
					final JSONObject dims = new JSONObject();
					dims.put(StringLookup.StringKeys.decode("", ""), 0);
					dims.put(StringLookup.StringKeys.decode("", ""), 0);
					dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[0]));
					dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[1]));
					dims.put(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
					component.put(StringLookup.StringKeys.decode("", ""), dims);
				}
			} catch (final Exception error) {
				AdLog.warnChunked(StringLookup.StringKeys.decode("", ""));
			}
		} catch (final Exception error) {
			AdLog.warnChunked(StringLookup.StringKeys.decode("", ""));
		}
		// root is non-null here because a null root returned early.
		if (PWWpP6.M1wwW.p1.Www(ww1.p1wm1p).booleanValue()) {
			final ViewParent parent = root.getParent();
			String parentType = "";
			if (parent != null) {
				// Reads the parent's type name by reflection.
				try {
					// The method named by the decoded string is looked up on the parent's runtime
					// class and invoked with no arguments; its String result picks the code stored
					// below.
					final Method getType = parent.getClass().getMethod(StringLookup.StringKeys.decode("", ""));
					parentType = (String) getType.invoke(parent);
				} catch (final NoSuchMethodException ignored) {
					// The parent type stays empty.
				} catch (final SecurityException | IllegalAccessException | InvocationTargetException error) {
					AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), error);
				}
			}
			try {
				// Two decoded names map to codes 1 and 2; every other name, including the empty
				// one, maps to 0.
				if (parentType.equals(StringLookup.StringKeys.decode("", ""))) {
					component.put(StringLookup.StringKeys.decode("", ""), 1);
				} else if (parentType.equals(StringLookup.StringKeys.decode("", ""))) {
					component.put(StringLookup.StringKeys.decode("", ""), 2);
				} else {
					component.put(StringLookup.StringKeys.decode("", ""), 0);
				}
			} catch (final JSONException error) {
				AdLog.errorWithThrowable(StringLookup.StringKeys.decode("", ""), error);
			}
		}
		return component;
	}

	public static JSONObject collectViewsInfo(
			final Context context,
			final Map<String, WeakReference<View>> views,
			final Map<String, WeakReference<View>> clickable,
			final View root) {
		final JSONObject component = new JSONObject();
		if ((views == null) || (root == null)) {
			return component;
		}
		final int[] rootOffset = new int[2];
		// Each target's offset is taken relative to this root position: a target at (300, 500) on
		// screen with root at (0, 200) records (300, 300).
		root.getLocationOnScreen(rootOffset);
		for (final Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
			final View target = entry.getValue().get();
			// Views already cleared from their weak reference are skipped, so their keys are
			// absent from the result.
			if (target == null) {
				continue;
			}
			final int[] offset = new int[2];
			target.getLocationOnScreen(offset);
			final JSONObject viewInfo = new JSONObject();
			try {
				final JSONObject position = new JSONObject();
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, target.getMeasuredWidth()));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, target.getMeasuredHeight()));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[0] - rootOffset[0]));
				position.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[1] - rootOffset[1]));
				position.put(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
				viewInfo.put(StringLookup.StringKeys.decode("", ""), position);
				final Rect bounds = new Rect();
				// getLocalVisibleRect gives the rectangle in the target's own coordinates, unlike
				// the screen-relative offsets above.
				if (target.getLocalVisibleRect(bounds)) {
					viewInfo.put(StringLookup.StringKeys.decode("", ""), rectToJson(context, bounds));
				} else {
					final JSONObject dims = new JSONObject();
					dims.put(StringLookup.StringKeys.decode("", ""), 0);
					dims.put(StringLookup.StringKeys.decode("", ""), 0);
					dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[0] - rootOffset[0]));
					dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, offset[1] - rootOffset[1]));
					dims.put(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
					viewInfo.put(StringLookup.StringKeys.decode("", ""), dims);
				}
				// Only TextView targets get text color, text size and text entries.
				if (target instanceof TextView) {
					final TextView textView = (TextView) target;
					viewInfo.put(StringLookup.StringKeys.decode("", ""), textView.getCurrentTextColor());
					viewInfo.put(StringLookup.StringKeys.decode("", ""), textView.getTextSize());
					viewInfo.put(StringLookup.StringKeys.decode("", ""), textView.getText());
				}
				viewInfo.put(
						StringLookup.StringKeys.decode("", ""),
						(clickable != null) && clickable.containsKey(entry.getKey()) && target.isClickable());
				// The entry is added last, so a JSON failure above drops this view entirely while
				// the loop goes on.
				component.put(entry.getKey(), viewInfo);
			} catch (final JSONException error) {
				AdLog.warnChunked(StringLookup.StringKeys.decode("", ""));
			}
		}
		return component;
	}

	public static JSONObject rectToJson(final Context context, final Rect rect) throws JSONException {
		final JSONObject dims = new JSONObject();
		// Width and height come from the edges, so a rect from (10, 20) to (110, 70) records width
		// 100, height 50, left 10 and top 20.
		dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, rect.right - rect.left));
		dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, rect.bottom - rect.top));
		dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, rect.left));
		dims.put(StringLookup.StringKeys.decode("", ""), m1WMww.WwP66pMPW.Www.Www(context, rect.top));
		dims.put(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
		return dims;
	}
}
