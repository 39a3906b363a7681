/*
 * A dialog fragment that covers the screen with a Lottie animation and reports the user's choice
 * through two optional callbacks. onCreateView inflates layout_cat_sit_mask, binds its
 * lottie_view, stores the binding and asks for a window without a title. Ww16PP6m then gives the
 * window its background, makes it fill the screen, plays the animation and attaches
 * SelraRexMaskClickListener. A tap leads to onConfirmCallback through that listener, and
 * cancelling the dialog leads to onCancelCallback. Both later steps read the binding, so they
 * depend on onCreateView having run first.
 */
package app.selrarex;

import app.analytics.EventLogger;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.WP6_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.WWw6WM6_2;

import kotlin.jvm.functions.Function0;
import app.strings.StringDecoder;
import app.support.Preconditions;
import app.util.CommonUtils;
import kotlin.Unit;

import com.torlalin.tool.proxy.secure.pro.R;
import com.airbnb.lottie.LottieAnimationView;

public final class SelraRexMaskDialog extends WWw6WM6_2 {

    /**
     * Run by SelraRexMaskClickListener after a tap on the animation; it may be null.
     */
    public final Function0<Unit> onConfirmCallback;
    /**
     * Run from onCancel; if null, cancelling only closes the dialog.
     */
    public final Function0<Unit> onCancelCallback;

    /**
     * Set in onCreateView; every later reader throws an internal error if it is still null.
     */
    public WP6_2 binding;

    public static final int DEFAULT_FLAG;

    public SelraRexMaskDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.onConfirmCallback = onConfirm;
        this.onCancelCallback = onCancel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullWithTrace(inflater, StringDecoder.decode("", ""));
        // The inflater argument is only null-checked; inflation uses the fragment's own inflater.
        LayoutInflater inflater2 = getLayoutInflater();
        if (inflater2 == null) {
            inflater2 = MW(null);
        }
        View view = inflater2.inflate(R.layout.layout_cat_sit_mask, null, false);
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = (LottieAnimationView) CommonUtils.findDescendantViewById(view, id);
        // A missing lottie_view fails at once with a NullPointerException whose message ends in
        // the resource name from getResourceName.
        if (lottieView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
        }
        WP6_2 $this$binding = new WP6_2((ConstraintLayout) view, lottieView);
        StringDecoder.decode("", "");
        this.binding = $this$binding;
        // requestFeature has to happen before the window content is set, which is why it runs here
        // rather than in Ww16PP6m.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // dialog without a title bar
                window.requestFeature(1);
            }
        }
        WP6_2 currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) currentBinding.Pm6pp;
        Preconditions.checkNotNullFormatted(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public final void Ww16PP6m(View view) {
        Preconditions.checkNotNullWithTrace(view, StringDecoder.decode("", ""));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The background comes from the R.color.black_6e000000 resource and sits behind
                // the layout.
                window.setBackgroundDrawableResource(R.color.black_6e000000);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // fill the whole screen
                window2.setLayout(-1, -1);
            }
        }
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        WP6_2 currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
        ((LottieAnimationView) currentBinding.PpPPwWWwP).playAnimation();
        WP6_2 currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
        ((LottieAnimationView) currentBinding2.PpPPwWWwP).setOnClickListener(new SelraRexMaskClickListener(this));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNullWithTrace(dialog, StringDecoder.decode("", ""));
        // Runs only when the dialog is cancelled; a tap leads to the confirm callback through the
        // listener instead.
        Function0<Unit> function0 = this.onCancelCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    static {
        // Set once when the class loads; nothing in this class reads it.
        DEFAULT_FLAG = 0;
    }
}
