// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (called members only).
package views;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompatHelper {
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsCompat.wrap(insets, view);
    }
}
