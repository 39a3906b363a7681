package app.belranor;

import android.app.Activity;
import android.content.Context;

import app.nativead.views.ScreenLayoutViews;

/** The settings screen's actions: rate the app, open the policy link, go back. */
public final class SelraRexToolbar {
    public final Context context;

    public SelraRexToolbar(Context context, ScreenLayoutViews views) {
        this.context = context;
        views.topLayout.setOnClickListener(new RateAppClickListener(this));
        views.bottomLayout.setOnClickListener(new UriOpenClickListener(this));
        views.image.setOnClickListener(view -> ((Activity) context).finish());
    }
}
