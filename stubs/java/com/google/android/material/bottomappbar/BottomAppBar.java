// Stand-in for Material's BottomAppBar, with only what app/bottombar calls, under the shrunk names it uses:
// the running mode and menu animators (WpWW, mM6pwpM6), the pending menu (MmMPPW), replaceMenu (WM1),
// translateActionMenuView (wPMW), getFabTranslationX (WP1m6m). The real class can't have these names, so
// Material is not in the build (its 1.4 resources also fail Debian's aapt) and this class stands under the
// real name. It is a real appcompat Toolbar.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

public class BottomAppBar extends Toolbar {
    public static final int FAB_ALIGNMENT_MODE_END = 1;
    /** The bar's default style resource (none here). */
    public static int Ppmw6;

    public Animator WpWW;
    public Animator mM6pwpM6;
    public int MmMPPW;
    public int fabOffsetEndMode;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Replaces the menu by the menu resource, if one is given. */
    public void WM1(int newMenu) {
        if (newMenu != 0) {
            MmMPPW = 0;
            getMenu().clear();
            inflateMenu(newMenu);
        }
    }

    /** Moves the action menu next to the start content when the button sits at the end. */
    public void wPMW(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached, boolean shouldSkipLayout) {
        Runnable move = () -> actionMenuView.setTranslationX(actionMenuTranslationX(actionMenuView, fabAlignmentMode, fabAttached));
        if (shouldSkipLayout) {
            actionMenuView.post(move);
        } else {
            move.run();
        }
    }

    private int actionMenuTranslationX(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END || !fabAttached) {
            return 0;
        }
        boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int startContentEnd = rtl ? getMeasuredWidth() : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getLayoutParams() instanceof Toolbar.LayoutParams
                    && (((Toolbar.LayoutParams) view.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
                startContentEnd = rtl ? Math.min(startContentEnd, view.getLeft()) : Math.max(startContentEnd, view.getRight());
            }
        }
        return startContentEnd - (rtl ? actionMenuView.getRight() : actionMenuView.getLeft());
    }

    /** Where the button sits: at the end, half the bar's width less its end margin from the middle; else in the middle. */
    public float WP1m6m(int fabAlignmentMode) {
        boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        return fabAlignmentMode == FAB_ALIGNMENT_MODE_END ? (getMeasuredWidth() / 2 - fabOffsetEndMode) * (rtl ? -1 : 1) : 0;
    }
}
