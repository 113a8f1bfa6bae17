// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (called members only).
package insets;

import android.view.View;
import android.view.WindowInsets;

import views.InsetsCompat;
import views.InsetsListener;

public class InsetsApplier {
    public static void setInsetsListener(View view, final InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                InsetsCompat result = listener.applyInsets(v, InsetsCompat.wrap(insets, v));
                return result == null ? insets : result.platform();
            }
        });
        // This stub also asks for insets at once, while ViewCompat only sets the listener.
        view.requestApplyInsets();
    }
}
