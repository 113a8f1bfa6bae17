// Stand-in for androidx.core.view.WindowInsetsCompat (called members only).
package views;

import android.view.View;
import android.view.WindowInsets;

/** Wraps the platform WindowInsets; the four sides are the system window insets. */
public class InsetsCompat {
    private final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * view is ignored; ViewCompat also copies the attached view's root insets into the result.
     */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets platform() {
        return insets;
    }

    public int left() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int top() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int right() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}
