/*
 * When the stored object's context is a CatGoodbyeActivity, a click asks that activity to exit
 * with an ad. Clicks in any other context do nothing.
 */
package app.belranor;

import android.content.Context;
import android.view.View;

import com.torlalin.tool.proxy.secure.pro.catgoodbye.simper.CatGoodbyeActivity;
import strings.StringDecoder;
import app.support.Preconditions;

public final class CatGoodbyeClickListener implements View.OnClickListener {
    public final Object any;

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the constructor was given anything other than a
        // CatViewInitializer.
        CatViewInitializer catViewInitializer = (CatViewInitializer) this.any;
        Preconditions.checkNotNullWithTrace(catViewInitializer, StringDecoder.decode("", ""));
        Context context = catViewInitializer.context;
        if (context instanceof CatGoodbyeActivity) {
            Preconditions.checkNotNullMessage(context, StringDecoder.decode("", ""));
            ((CatGoodbyeActivity) context).exitWithAd();
        }
    }

    public CatGoodbyeClickListener(Object obj) {
        this.any = obj;
    }
}
