// Stand-in for androidx.core.view.ViewCompat's static view tables (called members only).
package views;

import java.util.WeakHashMap;

public class AppComponent {
    public static final WeakHashMap tags = new WeakHashMap();
}
