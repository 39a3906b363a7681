/*
 * Builds the view for a loading fragment. When a dialog window exists, it gets a transparent
 * background and a requested window feature. A layout is then inflated, checked for its progress
 * bar and returned as its LinearLayout root.
 */
package app.belranor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.WWw6WM6_2;

import app.strings.StringDecoder;
import app.util.CommonUtils;
import app.support.Preconditions;

import com.torlalin.tool.proxy.secure.pro.R;

public final class LoadingFragment extends WWw6WM6_2 {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullWithTrace(inflater, StringDecoder.StringDecoder("", ""));
        Dialog dialog = this.getDialog();
        // The dialog and its window may both be null, and then the window setup is skipped and
        // only the view is built.
        Window window = (Window) null;
        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.requestFeature(1);
        }

        // Inflated without a parent; the inflater argument is only null-checked, while the
        // fragment's own inflater does the work.
        View view = this.getLayoutInflater().inflate(R.layout.idol_cat_getting_view, (ViewGroup) null, false);
        // The layout must contain the progress bar.
        if ((ProgressBar) CommonUtils.findChildViewById(view, R.id.pro_cat_grap) == null) {
            String resourceName = view.getResources().getResourceName(R.id.pro_cat_grap);
            // The exception message ends with the resource name of the missing progress bar id.
            throw new NullPointerException(StringDecoder.StringDecoder("", "").concat(resourceName));
        }

        // The layout root has to be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        StringDecoder.StringDecoder("", "");
        return layout;
    }

}
