// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup's delayed submenu runnable (called members only).
package runnables;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupEntry;

/** After the hover delay: closes the next cascaded menu, then opens the hovered item's submenu. */
public class BatchTask implements Runnable {
    public final Object owner;
    public final PopupEntry next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public BatchTask(Object owner, PopupEntry next, MenuItemModel item, MenuModel menu, int kind, boolean unused) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(true);
        }
        // Unlike CascadingMenuPopup, there is no check that the item is enabled and has a submenu.
        menu.performIdentifierAction(item.id, 4);
    }
}
