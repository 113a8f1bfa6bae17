// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (called members only).
package views;

import android.view.View;

public interface InsetsListener {
    InsetsCompat applyInsets(View view, InsetsCompat insets);
}
