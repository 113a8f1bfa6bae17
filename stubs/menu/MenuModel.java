// Stand-in for androidx.appcompat.view.menu.MenuBuilder (called members only).
package menu;

import android.content.Context;

/** A Menu; the platform's menu builder does the work. */
public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
