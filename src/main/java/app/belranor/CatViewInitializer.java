/*
 * Sets the images and click target of an ad banner view set according to whether the proxy is
 * currently connected, and keeps the context for the click listener it builds from this object.
 */
package app.belranor;

import android.content.Context;

import app.nativead.views.AdBannerViews;
import app.strings.StringDecoder;
import app.support.Preconditions;
import core.ProxyCore;

import com.torlalin.tool.proxy.secure.pro.R;

public final class CatViewInitializer {
    public CatViewInitializer(Context context, AdBannerViews views) {
        Preconditions.checkNotNullWithTrace(context, StringDecoder.StringDecoder("", ""));
        StringDecoder.StringDecoder("", "");
        this.context = context;
        // Connected and disconnected states each map to their own image and icon resource.
        int imageRes = ProxyCore.isConnected() ? R.mipmap.icon_cat_goodbye_coned_img : R.mipmap.icon_cat_goodbye_diconed_img;
        int iconRes = ProxyCore.isConnected() ? R.mipmap.icon_cat_goodbye_coned : R.mipmap.icon_cat_goodbye_diconed;
        views.callToAction.setImageResource(imageRes);
        views.body.setImageResource(iconRes);
        CatGoodbyeClickListener listener = new CatGoodbyeClickListener(this);
        views.headline.setOnClickListener(listener);
    }

    public final Context context;
}
