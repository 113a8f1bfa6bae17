// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (called members only).
package widget;

import menu.ComponentBase;
import menu.MenuModel;

public class ExtendedRecord {
    public ComponentBase callback;
    public MenuModel menu;
    public boolean overflowShowing;

    /**
     * Returns a stored field in this stub, while ActionMenuPresenter asks its overflow popup
     * whether it is showing.
     */
    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
