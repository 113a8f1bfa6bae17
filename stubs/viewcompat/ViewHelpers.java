// Stand-in for androidx.core.view.ViewCompat (called members only).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap propertyCache = new WeakHashMap();

    private ViewHelpers() {
    }
}
