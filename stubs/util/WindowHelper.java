// Stand-in for androidx.activity.EdgeToEdge (called members only).
package util;

import android.graphics.Color;
import android.view.Window;

public class WindowHelper {
    /** enable: content is laid out behind transparent system bars. */
    public static void setupEdgeToEdge(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
