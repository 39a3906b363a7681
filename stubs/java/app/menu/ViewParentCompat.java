// Stand-in for androidx.core's ViewParentCompat under the name app/menu uses: the real class keeps its log
// tag and its API 21 helper (Impl here) private, so this class holds them and hands each call on to the
// real ViewParentCompat.
package app.menu;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {
    public static final String TAG = "ViewParentCompat";

    /**
     * Each method goes through the public androidx ViewParentCompat. That class first routes
     * NestedScrollingParent2 parents as touch scrolls and catches AbstractMethodError. androidx's
     * private API 21 helper instead calls the framework ViewParent method directly.
     */
    public static final class Impl {
        public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
            return androidx.core.view.ViewParentCompat.onStartNestedScroll(parent, child, target, axes);
        }

        public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
            androidx.core.view.ViewParentCompat.onNestedScrollAccepted(parent, child, target, axes);
        }

        public static void onStopNestedScroll(ViewParent parent, View target) {
            androidx.core.view.ViewParentCompat.onStopNestedScroll(parent, target);
        }

        public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed,
                int dxUnconsumed, int dyUnconsumed) {
            androidx.core.view.ViewParentCompat.onNestedScroll(parent, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed);
        }

        public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
            androidx.core.view.ViewParentCompat.onNestedPreScroll(parent, target, dx, dy, consumed);
        }

        public static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY,
                boolean consumed) {
            return androidx.core.view.ViewParentCompat.onNestedFling(parent, target, velocityX, velocityY, consumed);
        }

        public static boolean dispatchNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
            return androidx.core.view.ViewParentCompat.onNestedPreFling(parent, target, velocityX, velocityY);
        }
    }
}
