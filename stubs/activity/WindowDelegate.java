// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's window part (called members only).
package activity;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public Window window;

    /** Tells the window callback that the action menu panel closed. */
    public void closeMenu(MenuModel menu) {
        // AppCompat also dismisses popups and skips destroyed activities.
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
