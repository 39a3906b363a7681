// Stand-in for Lottie's LottieDrawable under a scrambled name: its composition, the tasks waiting for one and
// its frame animator (over the real LottieDrawable and LottieValueAnimator).
package app.animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.ArrayList;

public class SelraRexController extends LottieDrawable {
    /** A task that waits for the composition. */
    public interface FrameAction {
        void run();
    }

    /** The frame animator with Lottie's frame-range call. */
    public static class FrameAnimator extends LottieValueAnimator {
        public void setFrameRange(int minFrame, float maxFrame) {
            setMinAndMaxFrames(minFrame, maxFrame);
        }
    }

    public LottieComposition composition;
    public final ArrayList<FrameAction> pendingTasks = new ArrayList<>();
    public final FrameAnimator animator = new FrameAnimator();
}
