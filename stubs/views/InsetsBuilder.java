// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (called members only).
package views;

import android.graphics.Insets;

public abstract class InsetsBuilder {
    public abstract void setInsets(Insets systemWindowInsets);

    public abstract InsetsCompat build();
}
