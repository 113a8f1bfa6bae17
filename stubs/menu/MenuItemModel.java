// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (called members only).
package menu;

public class MenuItemModel {
    public final int id;
    public final CharSequence title;

    public MenuItemModel(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
