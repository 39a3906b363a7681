/*
 * Builds a frame that holds one ImageButton. The button's image, padding, size and fade-in come
 * from the PWWpP6 settings store and from the offset, count, mark and capacity values of a
 * ParseState. A click on either the frame or the button goes to the OverlayCloseListener's
 * onClose. setCloseVisible switches the button between GONE and VISIBLE, and cancels a running
 * fade when it hides the button.
 */
package ads.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.Mp6pwWw1;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.ww1;

import app.settings.AdLog;
import ads.signals.AdsComponents;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {

  public final ImageButton closeButton;
  public final OverlayCloseListener listener;

  public CloseButtonLayout(Context context, ParseState parseState, OverlayCloseListener closeListener) {
    super(context);
    listener = closeListener;
    setOnClickListener(this);
    closeButton = new ImageButton(context);
    // An empty style keeps the platform dialog image. Otherwise a drawable is looked up from the
    // cache store's Resources. The same platform image is used as a fallback when those Resources
    // are null, when the lookup throws NotFoundException, or when no branch sets a drawable.
    String closeButtonStyle = PWWpP6.M1wwW.p1.Www(ww1.PMmw1666P);
    if (TextUtils.isEmpty(closeButtonStyle) || "".equals(closeButtonStyle)) {
      closeButton.setImageResource(android.R.drawable.btn_dialog);
    } else {
      Resources resources = AdsComponents.INSTANCE.cacheStore.Www();
      if (resources != null) {
        Drawable drawable = null;
        try {
          if ("".equals(closeButtonStyle)) {
            drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
          } else if ("".equals(closeButtonStyle)) {
            drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
          }
        } catch (Resources.NotFoundException e) {
          AdLog.debugChunked("");
        }
        if (drawable == null) {
          closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
          closeButton.setImageDrawable(drawable);
          closeButton.setScaleType(ImageView.ScaleType.CENTER);
        }
      } else {
        closeButton.setImageResource(android.R.drawable.btn_dialog);
      }
    }
    // Color 0 is fully transparent, so only the image shows.
    closeButton.setBackgroundColor(0);
    closeButton.setOnClickListener(this);
    Mp6pwWw1 pixelConverter = m1WMww.WwP66pMPW.Www;
    // Each ParseState value goes through Mp6pwWw1.WwP66pMPW with the context to get a pixel size;
    // the top padding is fixed at 0.
    int paddingLeft = Mp6pwWw1.WwP66pMPW(context, parseState.offset);
    int paddingTop = Mp6pwWw1.WwP66pMPW(context, 0);
    closeButton.setPadding(paddingLeft, paddingTop,
        Mp6pwWw1.WwP66pMPW(context, parseState.count), Mp6pwWw1.WwP66pMPW(context, parseState.mark));
    closeButton.setContentDescription("");
    // Width is capacity+offset+count and height is capacity+mark, which matches the left/right and
    // bottom padding and leaves capacity for the image. Example: capacity 32, offset 4, count 4
    // and mark 4 give 40 by 36 before conversion. Gravity 17 is Gravity.CENTER.
    addView(closeButton, new LayoutParams(Mp6pwWw1.WwP66pMPW(context, parseState.capacity + parseState.offset + parseState.count),
        Mp6pwWw1.WwP66pMPW(context, parseState.capacity + parseState.mark), 17));
    // A duration of zero or less skips the fade, so the button stays fully opaque from the start.
    long longValue = PWWpP6.M1wwW.p1.Www(ww1.wMmpM1).longValue();
    if (longValue <= 0) {
      return;
    }

    ClickableStateListener animationListener = null;

    // When this setting is on, the fade gets a ClickableStateListener built on this layout;
    // otherwise the fade runs with no listener.
    boolean booleanValue = PWWpP6.M1wwW.p1.Www(ww1.MPW).booleanValue();

    closeButton.setAlpha(0.0f);

    if ( booleanValue ) {
      animationListener = new ClickableStateListener(CloseButtonLayout.this);
    }

    closeButton.animate().alpha(1.0f).setDuration(longValue).setListener(animationListener);
  }

  public final void setCloseVisible(boolean visible) {
    // True sets the button GONE and, if a fade duration is configured, cancels and clears its
    // animation; false makes it VISIBLE.
    if (visible) {
      closeButton.setVisibility(GONE);
      long longValue = PWWpP6.M1wwW.p1.Www(ww1.wMmpM1).longValue();
      if (longValue > 0) {
        closeButton.animate().cancel();
        closeButton.clearAnimation();
      }
    } else {
      closeButton.setVisibility(VISIBLE);
    }
  }

  @Override
  public final void onClick(final View v) {
    // The frame and the button both route here through setOnClickListener(this); with no listener,
    // a click does nothing.
    if (listener != null) {
      listener.onClose();
    }
  }

}
