// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (called members only).
package menu;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel menuItem;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItemModel menuItem) {
        super(context);
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }

    @Override
    public com.android.internal.view.menu.MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
