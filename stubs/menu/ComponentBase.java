// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (called members only).
package menu;

public interface ComponentBase {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
