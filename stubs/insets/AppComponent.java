// Stand-in for androidx.core.view.ViewCompat's static view tables under a second name (called members only).
package insets;

import java.util.WeakHashMap;

public class AppComponent extends views.AppComponent {
    public static final WeakHashMap views = tags;
}
