/*
 * Robolectric check of CarouselSnapHelper as a smooth scroller. A ten-item carousel is laid out in
 * an activity and scrolled toward position 4, and the main looper runs until the scroll settles.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarouselSnapHelperTest {

    // The snap scroller heads for the target item and stops where that item is the carousel's focal one,
    // wherever the scroll stood when the item came into view.
    @Test
    public void smoothScrollStopsWithTheTargetItemAtTheFocalSpot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView carousel = new RecyclerView(activity);
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(activity);
        carousel.setLayoutManager(layoutManager);
        // Every item is a fixed 100 by 100 view with nothing bound, so item offsets are multiples
        // of 100.
        carousel.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // A carousel 300 wide shows three items of width 100 at once.
        activity.setContentView(carousel, new FrameLayout.LayoutParams(300, 100));
        // Running the looper lets the first layout pass happen before the scroll starts.
        shadowOf(Looper.getMainLooper()).idle();

        CarouselSnapHelper scroller = new CarouselSnapHelper(layoutManager, activity);
        // The target is set before startSmoothScroll hands the scroller to the layout manager.
        scroller.setTargetPosition(4);
        layoutManager.startSmoothScroll(scroller);
        // Five seconds of looper time are enough for the whole smooth scroll and its final snap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // 400 is the target position 4 times the 100-pixel item size.
        assertEquals(400, layoutManager.Ppm61P);
        // Item 4 is then the first visible one, so no earlier item stays on screen.
        assertEquals(4, layoutManager.findFirstVisibleItemPosition());
    }
}
