// Scrambled name of Lottie's com.airbnb.lottie.value.LottieFrameInfo (served: lottie 4.2.2): the frame a
// value callback is asked about. Its callers write the fields directly.
package loading;

import com.airbnb.lottie.value.LottieFrameInfo;

public class AdLoaderState<T> extends LottieFrameInfo<T> {
    public float startX;
    public float startY;
    public Object startValue;
    public Object endValue;
    public float endX;
    public float endY;
    public float fraction;
}
