// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (called members only).
package widget;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

public interface MenuHoverCallback {
    void onItemEnter(MenuModel menu, MenuItemModel item);

    void onItemExit(MenuModel menu, MenuItem item);
}
