package app.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Puts an ad's image (a drawable or its address) into an image view. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void loadInto(ImageView view, Object image) {
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else if (image instanceof Uri) {
            view.setImageURI((Uri) image);
        }
    }
}
