/*
 * Relays nested scroll and fling events from one child view to the ancestor that accepted them.
 * startNestedScroll walks up the parent chain until an ancestor accepts and stores it in a slot
 * for the input type, 0 or 1. The dispatch methods then route deltas and flings to the stored
 * parent, and stopNestedScroll notifies that parent and clears its slot. Each parent is called
 * through the richest interface it offers: NestedScrollingParent3, NestedScrollingParent2, or the
 * framework methods reached through ViewParentCompat. Start and dispatch do nothing while
 * nestedScrollingEnabled is false.
 */
package app.menu;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

import app.util.StringDecoder;

public final class NestedScrollingHelper {

  /**
   * Scratch pair used when a caller passes no consumed array. It is allocated on first need and
   * shared across calls, so values written into it are only valid until the next dispatch.
   */
  public int[] nestedScrollConsumed;

  /**
   * Gate checked by startNestedScroll and every dispatch method; stopNestedScroll and
   * getNestedScrollParent ignore it.
   */
  public boolean nestedScrollingEnabled;

  /**
   * Accepted ancestor for type 1; null while no type-1 nested scroll is active.
   */
  public ViewParent nestedScrollTopParent;

  /**
   * Accepted ancestor for type 0; flings are always sent to this slot.
   */
  public ViewParent nestedScrollParent;

  /**
   * The child whose scrolls are dispatched; every parent callback receives it as the target.
   */
  public final View view;

  public NestedScrollingHelper(final View view) {
    this.view = view;
  }

  /**
   * Returns true only when scrolling is enabled, a type-0 parent is stored, and that parent
   * reports that it consumed the fling.
   */
  public final boolean dispatchNestedFling(
      final float velocityX, final float velocityY, final boolean consumed) {

    ViewParent parent;
    boolean success = false;

    if (nestedScrollingEnabled) {
      parent = getNestedScrollParent(0);

      if (parent != null) {
        try {
          success = ViewParentCompat.Impl.dispatchNestedFling(parent, view, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
          // A parent that lacks the framework nested-scroll methods throws AbstractMethodError;
          // the error is logged and the result stays false.
          Log.e(ViewParentCompat.TAG,
              StringDecoder.decode("", "") + parent + StringDecoder.decode("", ""), e);
        }
      }
    }
    return success;
  }

  /**
   * Offers the fling to the type-0 parent before the child acts on it; true means the parent
   * reported consuming it.
   */
  public final boolean dispatchNestedPreFling(final float velocityX, final float velocityY) {
    ViewParent parent;
    boolean success = false;

    if (nestedScrollingEnabled) {
      parent = getNestedScrollParent(0);

      if (parent != null) {
        try {
          success = ViewParentCompat.Impl.dispatchNestedPreFling(parent, view, velocityX, velocityY);
        } catch (AbstractMethodError e) {
          Log.e(ViewParentCompat.TAG,
              StringDecoder.decode("", "") + parent + StringDecoder.decode("", ""), e);
        }
      }
    }
    return success;
  }

  /**
   * Reports a scroll step the child has already applied, plus the distance it could not use.
   * Returns false when scrolling is disabled or no parent is stored for the type.
   */
  public final boolean dispatchNestedScroll(
      final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed,
      final int[] offsetInWindow, final int type, final int[] consumed) {

    ViewParent parent;
    int[] consumed2;

    if (nestedScrollingEnabled) {
      final int ordinal = type;
      parent = getNestedScrollParent(ordinal);
      if (parent == null) {
        return false;
      }

      // Steps with all four deltas zero are not forwarded; for example, (0,0,0,0) skips the
      // parent, zeroes offsetInWindow and returns false.
      if ((dxConsumed != 0) || (dyConsumed != 0) || (dxUnconsumed != 0) || (dyUnconsumed != 0)) {
        int startX = 0;
        int startY = 0;

        // Records the window position before the parent reacts, so the shift the parent causes can
        // be measured afterwards.
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);

          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        // Without a caller array, the shared scratch pair is reset to zero and used, so the
        // parent's consumption is collected but then discarded.
        if (consumed == null) {
          if (nestedScrollConsumed == null) {
            nestedScrollConsumed = new int[2];
          }

          nestedScrollConsumed[0] = 0;
          nestedScrollConsumed[1] = 0;

          consumed2 = nestedScrollConsumed;
        } else {
          consumed2 = consumed;
        }

        // A Parent3 reports how much of the unconsumed distance it took by adding to consumed2
        // itself.
        if (parent instanceof NestedScrollingParent3) {
          ((NestedScrollingParent3) parent).onNestedScroll(
              view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ordinal, consumed2);
        } else {
          // Parents without consumption reporting are assumed to take the whole unconsumed distance
          consumed2[0] += dxUnconsumed;
          consumed2[1] += dyUnconsumed;

          // Older parents are called without a consumed array. Type-1 events reach them only if
          // they implement Parent2; framework-only parents receive type 0 alone.
          if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedScroll(
                view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ordinal);
          } else if (ordinal == 0) {
            try {
              ViewParentCompat.Impl.onNestedScroll(
                  parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
              Log.e(ViewParentCompat.TAG,
                  StringDecoder.decode("", "") + parent + StringDecoder.decode("", ""), e);
            }
          }
        }

        // offsetInWindow ends up as the view's movement in the window during the dispatch; for
        // example, a start of (10,200) and an end of (10,150) gives (0,-50).
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);

          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }

        // Returns true whenever a nonzero step was forwarded, even if the parent consumed none of
        // it.
        return true;
      }
      if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return false;
  }

  /**
   * Offers dx and dy to the parent before the child scrolls. The parent's share is written into
   * consumed, and the method returns true only when that share is nonzero.
   */
  public final boolean dispatchNestedPreScroll(
      final int dx, final int dy, final int ordinal, final int[] consumed, final int[] offsetInWindow) {

    ViewParent parent;
    boolean success = false;
    int[] consumed2;

    if (nestedScrollingEnabled) {
      parent = getNestedScrollParent(ordinal);

      if (parent == null) {
        return false;
      }

      if ((dx != 0) || (dy != 0)) {
        int startX = 0;
        int startY = 0;

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);

          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        if (consumed == null) {
          if (nestedScrollConsumed == null) {
            nestedScrollConsumed = new int[2];
          }
          consumed2 = nestedScrollConsumed;
        } else {
          consumed2 = consumed;
        }

        // Both the caller's array and the scratch array are zeroed here, so consumed reflects only
        // this dispatch; for example, a parent taking 30 of dy 40 leaves (0,30) and the method
        // returns true.
        consumed2[0] = 0;
        consumed2[1] = 0;

        // Parent2 and Parent3 receive the type. Framework-only parents are called for type 0 only,
        // so for type 1 consumed stays at zero and the method returns false.
        if (parent instanceof NestedScrollingParent2) {
          ((NestedScrollingParent2) parent).onNestedPreScroll(view, dx, dy, consumed2, ordinal);
        } else if (ordinal == 0) {
          try {
            ViewParentCompat.Impl.onNestedPreScroll(parent, view, dx, dy, consumed2);
          } catch (AbstractMethodError e) {
            Log.e(ViewParentCompat.TAG,
                StringDecoder.decode("", "") + parent + StringDecoder.decode("", ""), e);
          }
        }

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }

        if ((consumed2[0] != 0) || (consumed2[1] != 0)) {
          success = true;
        }
        return success;
      }
      if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return success;
  }

  /**
   * Shorthand that forwards only the vertical values, with zero horizontal deltas and no offset
   * tracking, and drops the boolean result.
   */
  public final void dispatchNestedScrollUnconsumed(
      final int dyConsumed, final int dyUnconsumed, final int ordinal, final int[] consumed) {

    dispatchNestedScroll(
        0, dyConsumed, 0, dyUnconsumed, null, ordinal, consumed);
  }

  /**
   * Maps type 0 to nestedScrollParent and type 1 to nestedScrollTopParent; any other value yields
   * null, which makes the dispatch methods return false.
   */
  public final ViewParent getNestedScrollParent(final int ordinal) {
    ViewParent result;

    switch (ordinal) {
      case 0:
        result = nestedScrollParent;
        break;

      case 1:
        result = nestedScrollTopParent;
        break;

      default:
        result = null;
        break;
    }
    return result;
  }

  /**
   * Notifies the stored parent that the scroll of this type has ended, then clears that slot so
   * the next startNestedScroll searches again. Does nothing if no parent is stored.
   */
  public final void stopNestedScroll(final int ordinal) {
    final ViewParent target = getNestedScrollParent(ordinal);

    if (target != null) {
      if (target instanceof NestedScrollingParent2) {
        ((NestedScrollingParent2) target).onStopNestedScroll(view, ordinal);
      } else if (ordinal == 0) {
        try {
          ViewParentCompat.Impl.onStopNestedScroll(target, view);
        } catch (AbstractMethodError e) {
          Log.e(ViewParentCompat.TAG,
              StringDecoder.decode("", "") + target + StringDecoder.decode("", ""), e);
        }
      }
      // The slot is cleared even when the notification threw AbstractMethodError and was only
      // logged.
      switch (ordinal) {
        case 0:
          nestedScrollParent = null;
          break;

        case 1:
          nestedScrollTopParent = null;
          break;
      }
    }
  }

  /**
   * Finds the nearest ancestor willing to take nested scrolls along axes for this type. If a
   * parent is already stored, it returns true at once without asking again.
   */
  public final boolean startNestedScroll(final int axes, final int ordinal) {
    if (getNestedScrollParent(ordinal) != null) {
      return true;
    }

    if (nestedScrollingEnabled) {
      // child tracks the direct child of the current ancestor; each ancestor receives it together
      // with the original target view.
      View child = view;
      ViewParent ancestor = child.getParent();

      while (ancestor != null) {
        final boolean typed = ancestor instanceof NestedScrollingParent2;
        boolean success;

        // Ancestors that do not implement Parent2 are asked only for type 0; for type 1 they count
        // as refusing.
        if (typed) {
          success = ((NestedScrollingParent2) ancestor).onStartNestedScroll(child, view, axes, ordinal);
        } else if (ordinal == 0) {
          try {
            success = ViewParentCompat.Impl.onStartNestedScroll(ancestor, child, view, axes);
          } catch (AbstractMethodError e) {
            Log.e(ViewParentCompat.TAG,
                StringDecoder.decode("", "") + ancestor + StringDecoder.decode("", ""), e);
            success = false;
          }
        } else {
          success = false;
        }

        // The accepting ancestor is stored before onNestedScrollAccepted runs, so the slot stays
        // set even if that callback fails and is logged.
        if (success) {
          switch (ordinal) {
            case 0:
              nestedScrollParent = ancestor;
              break;

            case 1:
              nestedScrollTopParent = ancestor;
              break;
          }

          if (typed) {
            ((NestedScrollingParent2) ancestor).onNestedScrollAccepted(child, view, axes, ordinal);
          } else if (ordinal == 0) {
            try {
              ViewParentCompat.Impl.onNestedScrollAccepted(ancestor, child, view, axes);
            } catch (AbstractMethodError e) {
              Log.e(ViewParentCompat.TAG,
                  StringDecoder.decode("", "") + ancestor + StringDecoder.decode("", ""), e);
            }
          }
          return true;
        }
        // A parent that is not a View is still climbed past, but child keeps the last View that
        // was seen.
        if (ancestor instanceof View) {
          child = (View) ancestor;
        }
        ancestor = ancestor.getParent();
      }
    }
    // Returns false when scrolling is disabled or when no ancestor, all the way to the top,
    // accepts.
    return false;
  }

}
