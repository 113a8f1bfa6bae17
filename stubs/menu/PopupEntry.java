// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (called members only).
package menu;

public class PopupEntry {
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
