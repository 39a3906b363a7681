// Stand-in for androidx.core's ViewCompat under the name app/menu and app/button use. It extends the real
// ViewCompat; the pieces the real class keeps package-private or private (its log tag, the accessibility
// view property base, the API 28/30 helpers) are here, each handing on to the framework or to ViewCompat.
package app.menu;

import android.view.View;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final String LOG_TAG = "ViewCompat";

    protected ViewCompat() {
    }

    /** A view property kept in a view tag before the framework has it, and in the view itself from frameworkMinimumSdk. */
    public abstract static class ViewProperty<T> {
        public final int tagKey;
        public final Class<T> type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public ViewProperty(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public abstract T getValue(View view);

        public abstract void setValue(View view, T value);

        public abstract boolean isDifferent(T prev, T curr);

        public static boolean areEqual(Boolean a, Boolean b) {
            return (a != null && a) == (b != null && b);
        }
    }

    /** API 28 helper. */
    public static final class DatabaseSchema {
        public static boolean isScreenReaderFocusable(View view) {
            return view.isScreenReaderFocusable();
        }

        public static void setScreenReaderFocusable(View view, boolean focusable) {
            view.setScreenReaderFocusable(focusable);
        }
    }

    /** API 30 helper. */
    public static final class StateDescriptionHelper {
        public static CharSequence getStateDescription(View view) {
            return view.getStateDescription();
        }

        public static void setStateDescription(View view, CharSequence description) {
            view.setStateDescription(description);
        }
    }

    public static final class PaddingCompat {
        public static int getPaddingStart(View view) {
            return androidx.core.view.ViewCompat.getPaddingStart(view);
        }

        public static int getPaddingEnd(View view) {
            return androidx.core.view.ViewCompat.getPaddingEnd(view);
        }

        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            androidx.core.view.ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }
    }
}
