/*
 * Opens the exit screen and checks its disconnected picture, then closes it two ways. The first is
 * the back key with no full-screen ad loaded; the second is a tap on the close icon. Each way runs
 * on its own freshly set-up activity, because the first one is already finishing.
 */
package com.torlalin.tool.proxy.secure.pro.catgoodbye.simper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.torlalin.tool.proxy.secure.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void showsTheDisconnectedPictureAndBackOrCloseCloses() {
        CatGoodbyeActivity exit = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        ImageView picture = exit.findViewById(R.id.iv_cat_goodbye_img);
        // The picture is identified by the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_cat_goodbye_diconed_img, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // no full-screen ad is loaded: back closes the screen at once
        exit.onBackPressed();
        assertTrue(exit.isFinishing());

        // the close icon shows and its tap runs the same exit
        CatGoodbyeActivity closed = Robolectric.buildActivity(CatGoodbyeActivity.class).setup().get();
        ImageView close = closed.findViewById(R.id.iv_cat_goodbye_back);
        assertEquals(R.mipmap.icon_cat_sit_dicon, shadowOf(close.getDrawable()).getCreatedFromResId());
        // performClick calls the icon's click listener at once, on this thread, so the finishing
        // state can be checked straight after.
        close.performClick();
        assertTrue(closed.isFinishing());
    }
}
