// Stand-in for androidx.core.view.ViewCompat.onApplyWindowInsets (called members only).
package views;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHelper {
    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
