// Stand-in for androidx.appcompat.widget.Toolbar (called members only).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.MenuEntry;
import widget.ExtendedRecord;

/**
 * It extends FrameLayout here, whereas AppCompat's Toolbar extends ViewGroup and lays out its own
 * children.
 */
public class Toolbar extends FrameLayout {
    /** mMenuView */
    public final MenuView n0 = new MenuView();
    /** mMenuHostHelper */
    public final MenuHost T0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for ActionMenuView: holds its presenter. */
    public static class MenuView {
        public ExtendedRecord G0;
    }

    /** Stand-in for MenuHostHelper: the menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<MenuEntry> Z = new CopyOnWriteArrayList<>();
    }
}
