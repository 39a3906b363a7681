/*
 * Tap handler for the mask dialog's Lottie view. It logs an event, stops the animation through the
 * dialog's binding, and then runs the dialog's confirm callback if one was supplied.
 */
package app.selrarex;

import app.analytics.EventLogger;
import kotlin.jvm.functions.Function0;
import app.strings.StringDecoder;
import app.support.Preconditions;
import kotlin.Unit;

import android.view.View;

import androidx.appcompat.widget.WP6_2;

import com.airbnb.lottie.LottieAnimationView;

public final class SelraRexMaskClickListener implements View.OnClickListener {

    public final SelraRexMaskDialog dialogFragment;

    public SelraRexMaskClickListener(SelraRexMaskDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullWithTrace(dialogFragment, StringDecoder.decode("", ""));
        EventLogger.logEvent(null, StringDecoder.decode("", ""));
        // Binding is set in the dialog's onCreateView; a tap before that ends in an internal
        // error.
        WP6_2 binding = dialogFragment.binding;
        if (binding == null) {
            Preconditions.throwInternalError(StringDecoder.decode("", ""));
            throw null;
        }
        ((LottieAnimationView) binding.PpPPwWWwP).cancelAnimation();
        // A null confirm callback leaves the tap with only the log and the stopped animation.
        Function0<Unit> function0 = dialogFragment.onConfirmCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
