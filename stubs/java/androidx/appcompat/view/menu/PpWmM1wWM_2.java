// Stand-in for appcompat's SubMenuBuilder under this scrambled name (the sub-menu type app.menu.MenuItemDelegate's
// onPrepare takes): it is the real SubMenuBuilder.
package androidx.appcompat.view.menu;

import android.content.Context;

public class PpWmM1wWM_2 extends SubMenuBuilder {
    public PpWmM1wWM_2(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
