/*
 * Click listener that ignores the clicked view and calls handleClick on the GarneRioActivity it
 * was built with, after passing that activity to Preconditions.checkNotNullWithTrace.
 */
package app.garnerio;

import app.support.Preconditions;

import android.view.View;

import com.torlalin.tool.proxy.secure.pro.garnerio.simper.GarneRioActivity;

public final class GarneRioClickListener implements View.OnClickListener {
    public final GarneRioActivity activity;

    public GarneRioClickListener(GarneRioActivity garneRioActivity) {
        this.activity = garneRioActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = GarneRioActivity.MODE;
        String str = Strings.StringDecoder.decode("", "");
        GarneRioActivity activity = this.activity;
        Preconditions.checkNotNullWithTrace(activity, str);
        activity.handleClick();
    }
}
