// Stand-in for androidx.viewbinding.ViewBindings (called members only).
package util;

import android.view.View;

public class ViewBinder {
    /** findChildViewById: the view with the id inside root, or null. */
    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}
