/*
 * RelativeLayout subclass whose protected constructor passes a null Context to the superclass.
 */
package app.layout;

import android.widget.RelativeLayout;

public final class CustomLayout extends RelativeLayout {

    protected CustomLayout(){
        super(null);
    }

}
