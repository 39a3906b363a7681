/*
 * Builds a background drawable for an OverlayActivity from a bitmap in a shared map, optionally
 * blurred. The result is handed to an ActionRunnable of kind 0 posted on ConsentStore.mainHandler.
 * The bitmap is looked up in pool.Pm6pp by the version value of the host's overlayInfo options,
 * and if it is missing nothing is posted. The blur runs only when options.useRemote is set and
 * timeoutSeconds lies in (0, 25]. A RuntimeException during the blur falls back to the plain
 * bitmap.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.M1pMWM;

import java.util.Map;

import ads.signals.AdsComponents;
import ads.signals.ParcelableSignalOptions;
import app.settings.AsyncJob;
import app.settings.ConsentStore;

public final class BlurTask extends AsyncJob {
    public final OverlayActivity host;

    public BlurTask(OverlayActivity host) {
        this.host = host;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute() {
        AdsComponents components = AdsComponents.INSTANCE;
        M1pMWM pool = components.executor;
        OverlayActivity activity = host;
        Bitmap bitmap = (Bitmap) ((Map) pool.Pm6pp)
                                        .get(activity.overlayInfo.Ww16PP6m
                                                     .version);
        // With no entry for this version the job ends quietly, and the window background stays as
        // it was.
        if (bitmap != null) {
            ParcelableSignalOptions options = activity.overlayInfo.Ww16PP6m;
            boolean useRemote = options.useRemote;
            components.versionHelper.getClass();
            Context context = activity.activity;
            BitmapDrawable bitmapDrawable;
            // ScriptIntrinsicBlur.setRadius accepts only radii in (0, 25], so timeoutSeconds is
            // used as the radius only inside that range. For example, 0.0 or 30.0 takes the
            // unblurred path.
            if (!useRemote
                    || options.timeoutSeconds <= 0.0f
                    || options.timeoutSeconds > 25.0f) {
                bitmapDrawable = new BitmapDrawable(
                        context.getResources(), bitmap);
            } else {
                try {
                    // bitmap2 is the blur input, and bitmap3, created from it, receives the
                    // output.
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(
                            bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap bitmap3 = Bitmap.createBitmap(bitmap2);
                    RenderScript create = RenderScript.create(context);
                    ScriptIntrinsicBlur create2 =
                            ScriptIntrinsicBlur.create(create, Element.U8_4(create));
                    Allocation createFromBitmap =
                            Allocation.createFromBitmap(create, bitmap2);
                    Allocation createFromBitmap2 =
                            Allocation.createFromBitmap(create, bitmap3);
                    create2.setRadius(options.timeoutSeconds);
                    create2.setInput(createFromBitmap);
                    // forEach writes the blurred pixels into the output allocation, and copyTo
                    // moves them into bitmap3, which backs the drawable.
                    create2.forEach(createFromBitmap2);
                    createFromBitmap2.copyTo(bitmap3);
                    bitmapDrawable =
                            new BitmapDrawable(context.getResources(), bitmap3);
                } catch (RuntimeException e) {
                    // If RenderScript fails with a RuntimeException, the original bitmap is used,
                    // so a drawable is still posted.
                    bitmapDrawable = new BitmapDrawable(
                            context.getResources(), bitmap);
                }
            }
            // The drawable is not applied here. ActionRunnable kind 0 sets it as the host
            // activity's window background.
            ConsentStore.mainHandler.post(
                    new ActionRunnable(this, 0, bitmapDrawable));
        }
    }
}
