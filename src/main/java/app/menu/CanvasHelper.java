/*
 * Static helper that removes the given rectangle from the canvas's current clip region.
 */
package app.menu;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasHelper {

  public static void clipOutRect(final Canvas canvas, final RectF rect) {
    canvas.clipOutRect(rect);
  }

}
